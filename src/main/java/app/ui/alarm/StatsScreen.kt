package app.ui.alarm

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.settings.SettingsContent
import app.ui.config.ListConfig
import app.ui.list.durationText
import app.ui.selection.SelectionDialog
import constants.ConstantTable
import java.util.Date
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import options.OptionSet

/** The Statistics destination: owns the dialog flags of [ScaffoldContent] and its top bar actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatsScreen(viewModel: ScreenViewModel, navigationIcon: @Composable () -> Unit = {}) {
    val context = LocalContext.current
    val uiState = viewModel.state.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val settings = remember { mutableStateOf(viewModel.settings) }
    val showDatePicker = rememberSaveable { mutableStateOf(false) }
    val showTimePicker = rememberSaveable { mutableStateOf(false) }
    val showCategoryPicker = rememberSaveable { mutableStateOf(false) }
    val showCategoryManager = rememberSaveable { mutableStateOf(false) }
    val showClearDialog = rememberSaveable { mutableStateOf(false) }
    val showMergePicker = rememberSaveable { mutableStateOf(false) }
    val showMergeDialog = rememberSaveable { mutableStateOf(false) }
    var pickMergeSource by remember { mutableStateOf(false) }
    val controller = remember { ScreenController() }
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(controller.message) {
        controller.message?.let { snackbar.showSnackbar(it); controller.update(null) }
    }
    Scaffold(
        topBar = {
            TopAppBar({ Text("Statistics") }, navigationIcon = navigationIcon, actions = {
                TextButton({ showCategoryManager.value = true }) { Text("Labels") }
                TextButton({ showClearDialog.value = true }) { Text("Clear") }
                TextButton({ pickMergeSource = true }) { Text("Merge") }
            })
        },
        bottomBar = {
            val chart = OptionSet(uiState.value.categories)
            SettingsContent(Modifier.fillMaxWidth().padding(16.dp), chart, true, ArrayList(uiState.value.entries), 0, 2)
                .invoke(currentComposer, 0)
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        ScaffoldContent(
            padding, loading, viewModel, uiState, showDatePicker, context, showTimePicker, showCategoryPicker,
            showCategoryManager, controller, showClearDialog, showMergePicker, showMergeDialog,
            ListConfig(DateFormat.is24HourFormat(context)), rememberLazyListState(), settings,
        )
        if (pickMergeSource) {
            SelectionDialog("Merge label", true, {
                viewModel.mergeSource = it.firstOrNull()
                pickMergeSource = false
                showMergePicker.value = true
            }, { pickMergeSource = false }, uiState.value.categories)
        }
    }
}

@Composable
fun ViewModeTabs(viewMode: MutableState<ViewMode>, titles: List<String>) {
    TabRow(viewMode.value.ordinal) {
        titles.forEachIndexed { i, title ->
            Tab(viewMode.value.ordinal == i, { viewMode.value = ViewMode.entries[i] }, text = { Text(title) })
        }
    }
}

@Composable
fun SheetHeader(hideSheet: () -> Unit, viewModel: ScreenViewModel, context: Context, uiState: State<ScreenState>) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            DateFormat.getLongDateFormat(context).format(Date(uiState.value.entry.timestamp)),
            Modifier.weight(1f),
            style = MaterialTheme.typography.titleMedium,
        )
        TextButton(hideSheet) { ConstantTable.delta.invoke(currentComposer, 0) }
    }
}

@Composable
fun SheetBody(
    showDatePicker: MutableState<Boolean>,
    showTimePicker: MutableState<Boolean>,
    showCategoryPicker: MutableState<Boolean>,
    viewModel: ScreenViewModel,
    uiState: State<ScreenState>,
) {
    val entry = uiState.value.entry
    val at = Instant.fromEpochMilliseconds(entry.timestamp).toLocalDateTime(TimeZone.currentSystemDefault())
    Column(Modifier.padding(bottom = 24.dp)) {
        ListItem({ Text("Date") }, Modifier.clickable { showDatePicker.value = true }, trailingContent = { Text(at.date.toString()) })
        ListItem({ Text("Time") }, Modifier.clickable { showTimePicker.value = true }, trailingContent = { Text("%02d:%02d".format(at.hour, at.minute)) })
        ListItem({ Text("Label") }, Modifier.clickable { showCategoryPicker.value = true }, trailingContent = { Text(entry.category ?: "No label") })
        ListItem({ Text("Duration") }, trailingContent = { Text(durationText(entry.durationMillis)) })
    }
}

/** Days before the local day of [limit] can be picked (the picker gives each day as its UTC midnight). */
@OptIn(ExperimentalMaterial3Api::class)
class SelectableDatesBefore(limit: Long) : SelectableDates {
    private val last = Instant.fromEpochMilliseconds(limit).toLocalDateTime(TimeZone.currentSystemDefault()).date

    override fun isSelectableDate(utcTimeMillis: Long) =
        Instant.fromEpochMilliseconds(utcTimeMillis).toLocalDateTime(TimeZone.UTC).date < last
}
