/*
 * Shows the stats screen: a top bar with label, delete and merge buttons plus the controller's
 * message, a bottom settings panel built from the current categories and entries, and a body that
 * gets every dialog flag and draws the dialogs. Each flag is a remembered Boolean that a button
 * sets to true and a dialog's own callbacks set back to false. Merging takes two steps:
 * pickMergeSource opens a single-choice label dialog, and confirming it stores the choice on the
 * view model and hands over to showMergePicker. SheetBody lists the edited entry's date, time and
 * label, and each row opens its picker flag. SelectableDatesBefore limits which days the date
 * picker offers.
 */
package app.ui.alarm

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.settings.SettingsContent
import app.ui.config.ListConfig
import app.ui.selection.SelectionDialog
import constants.ConstantTable
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import options.OptionSet

@Composable
fun StatsScreen(viewModel: ScreenViewModel) {
    val context = LocalContext.current
    // Collecting the view model's state here recomposes the screen each time the flow emits a new
    // ScreenState.
    val uiState = viewModel.state.collectAsState()
    // Compose matches remember slots by call position, so these flag() calls must stay
    // unconditional and in this order. Otherwise one flag could pick up another's stored value.
    val showDatePicker = flag()
    val showTimePicker = flag()
    val showCategoryPicker = flag()
    val showCategoryManager = flag()
    val showClearDialog = flag()
    val showMergePicker = flag()
    val showMergeDialog = flag()
    val pickMergeSource = flag()
    // The controller is created once for the screen's lifetime, so a message set through it stays
    // in the top bar across recompositions.
    val controller = remember { ScreenController() }
    Scaffold(
        topBar = {
            Column {
                Row {
                    TextButton({ showCategoryManager.value = true }) { Text("Labels") }
                    androidx.compose.material3.IconButton({ showClearDialog.value = true }) { ConstantTable.deleteIcon.invoke(currentComposer, 0) }
                    TextButton({ pickMergeSource.value = true }) { Text("Merge") }
                }
                // The message line is drawn only while the controller's message is non-null.
                controller.message?.let { Text(it, Modifier.padding(16.dp, 0.dp)) }
            }
        },
        bottomBar = {
            SettingsContent(Modifier.padding(16.dp), OptionSet(uiState.value.categories), true, ArrayList(uiState.value.entries), 0, 2)
                .invoke(currentComposer, 0)
        },
    ) { padding ->
        ScaffoldContent(
            padding, viewModel.loading.collectAsState().value, viewModel, uiState, showDatePicker, context, showTimePicker,
            showCategoryPicker, showCategoryManager, controller, showClearDialog, showMergePicker, showMergeDialog,
            ListConfig(DateFormat.is24HourFormat(context)), rememberLazyListState(), remember { mutableStateOf(viewModel.settings) },
        )
        // Only the source-label step of the merge is drawn here. The later steps are driven by
        // showMergePicker and showMergeDialog inside ScaffoldContent.
        if (pickMergeSource.value) {
            SelectionDialog("Merge label", true, {
                // SelectionDialog confirms with an empty list when nothing is picked. In that case
                // firstOrNull stores null, and the flow still moves on to the merge picker.
                viewModel.mergeSource = it.firstOrNull()
                pickMergeSource.value = false
                showMergePicker.value = true
            }, { pickMergeSource.value = false }, uiState.value.categories)
        }
    }
}

/**
 * Gives each dialog a Boolean that starts false and survives recomposition.
 */
@Composable
private fun flag() = remember { mutableStateOf(false) }

/**
 * The selected tab index is the ViewMode ordinal, and tapping tab i selects ViewMode.entries[i],
 * so titles must follow the enum's order. A title past the last entry would throw when tapped.
 * Example: tapping the third tab sets ViewMode.entries[2].
 */
@Composable
fun ViewModeTabs(viewMode: MutableState<ViewMode>, titles: List<String>) {
    TabRow(viewMode.value.ordinal) {
        titles.forEachIndexed { i, title ->
            Tab(viewMode.value.ordinal == i, { viewMode.value = ViewMode.entries[i] }, text = { Text(title) })
        }
    }
}

/**
 * Only hideSheet is used. The close button calls it and renders the shared close label.
 */
@Composable
fun SheetHeader(hideSheet: () -> Unit, viewModel: ScreenViewModel, context: Context, uiState: State<ScreenState>) {
    TextButton(hideSheet) { ConstantTable.closeLabel.invoke(currentComposer, 0) }
}

@Composable
fun SheetBody(
    showDatePicker: MutableState<Boolean>,
    showTimePicker: MutableState<Boolean>,
    showCategoryPicker: MutableState<Boolean>,
    viewModel: ScreenViewModel,
    uiState: State<ScreenState>,
) {
    // All three rows read the entry in uiState, so a change to that entry redraws the values.
    val entry = uiState.value.entry
    // The entry's epoch-millisecond timestamp becomes a wall-clock date and time in the device's
    // current zone, and the date and time rows print its ISO forms.
    val at = Instant.fromEpochMilliseconds(entry.timestamp).toLocalDateTime(TimeZone.currentSystemDefault())
    Column {
        ListItem({ Text("Date") }, Modifier.clickable { showDatePicker.value = true }, trailingContent = { Text("${at.date}") })
        ListItem({ Text("Time") }, Modifier.clickable { showTimePicker.value = true }, trailingContent = { Text("${at.time}") })
        // An entry with no category shows "No label".
        ListItem({ Text("Label") }, Modifier.clickable { showCategoryPicker.value = true }, trailingContent = { Text(entry.category ?: "No label") })
    }
}

/** Days before the local day of [limit]; the picker gives each day as its UTC midnight. */
class SelectableDatesBefore(limit: Long) : SelectableDates {
    /**
     * The limit's local date is fixed when the object is built, using the zone in effect at that
     * moment.
     */
    private val last = Instant.fromEpochMilliseconds(limit).toLocalDateTime(TimeZone.currentSystemDefault()).date

    /**
     * Reading the picker's millis in UTC recovers the calendar day it stands for, whatever the
     * device zone. The comparison is strict, so the limit's own day is excluded. Example: with the
     * limit on local day D, the UTC midnight of D gives date D, which is not less than D and so is
     * not selectable, while D minus one day is.
     */
    override fun isSelectableDate(utcTimeMillis: Long) =
        Instant.fromEpochMilliseconds(utcTimeMillis).toLocalDateTime(TimeZone.UTC).date < last
}
