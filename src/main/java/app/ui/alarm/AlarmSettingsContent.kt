/*
 * Draws the alarm settings body: a spinner while loading, or else tabs above a month calendar or
 * an item list, followed by a bottom sheet and several dialogs. The caller owns every dialog flag
 * as a MutableState<Boolean>. Each dialog passes its result to the view model or controller and
 * then clears its own flag. The composable only reads uiState and settings, and all changes go
 * back through viewModel or controller callbacks. Merging takes two steps: the merge picker stores
 * a target and opens the merge confirmation, and confirming that runs the merge.
 */
package app.ui.alarm

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.calendar.MonthCalendar
import app.ui.category.CategoryManagerDialog
import app.ui.config.ListConfig
import app.ui.confirm.ConfirmationDialog
import app.ui.date.DateSelectionDialog
import app.ui.list.ItemList
import app.ui.scroll.ListScrollState
import app.ui.selection.SelectionDialog
import app.ui.time.TimeSelectionDialog
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * The opt-in covers the experimental Material 3 bottom sheet and picker state APIs used below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AlarmSettingsContent(
    isLoading: Boolean,
    paddingValues: PaddingValues,
    viewModel: ScreenViewModel,
    uiState: State<ScreenState>,
    showDatePicker: MutableState<Boolean>,
    context: Context,
    showTimePicker: MutableState<Boolean>,
    showCategoryPicker: MutableState<Boolean>,
    showCategoryManager: MutableState<Boolean>,
    controller: ScreenController,
    showClearDialog: MutableState<Boolean>,
    showMergePicker: MutableState<Boolean>,
    showMergeDialog: MutableState<Boolean>,
    listConfig: ListConfig,
    scrollState: ListScrollState,
    viewMode: MutableState<ViewMode>,
    tabTitles: List<String>,
    settings: State<Settings>,
) {
    // The sheet and all dialogs sit in the else branch, so none of them can appear while loading,
    // even if their flags are already true.
    if (isLoading) {
        Box(Modifier.fillMaxSize()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    } else {
        Column(Modifier.padding(paddingValues)) {
            // Only the tabs hide when the state is empty; viewMode still picks the content below,
            // so the last chosen view stays on screen.
            AnimatedVisibility(visible = !uiState.value.isEmpty()) {
                ViewModeTabs(viewMode, tabTitles)
            }
            when (viewMode.value) {
                ViewMode.CALENDAR -> {
                    MonthCalendar.Calendar(
                        uiState.value.firstDayOfWeek,
                        uiState.value.visibleWeeks,
                        uiState.value.calendarData,
                        uiState.value.selection,
                        { viewModel.selectDay(it) },
                        { viewModel.changeMonth(it) },
                        { viewModel.openDay(it) },
                        controller,
                    )
                }
                ViewMode.LIST -> {
                    // The click lambdas read uiState.value when they are invoked, so toggleEntry
                    // gets the state current at click time rather than at composition.
                    ItemList(
                        listConfig,
                        uiState.value.showDetails,
                        uiState.value.entries,
                        uiState.value.sections,
                        uiState.value.categories,
                        { viewModel.toggleEntry(it, uiState.value) },
                        { viewModel.openEntry(it) },
                        scrollState,
                    )
                }
            }
        }
        // This is remembered outside the if, so the same sheet state is reused each time the sheet
        // reopens; skipPartiallyExpanded opens it fully instead of at half height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val hideSheet = { viewModel.hideSheet() }
        // Unlike the dialogs, the sheet is shown by view model state, so closing it means asking
        // the view model to clear showSheet.
        if (uiState.value.showSheet) {
            ModalBottomSheet(
                onDismissRequest = { hideSheet() },
                sheetState = sheetState,
                dragHandle = { SheetHeader(hideSheet, viewModel, context, uiState) },
            ) {
                SheetBody(showDatePicker, showTimePicker, showCategoryPicker, viewModel, uiState)
            }
        }
        if (showDatePicker.value) {
            // The entry's epoch-millis timestamp is read as a local date-time in the system time
            // zone.
            val selectedDateTime = Instant.fromEpochMilliseconds(uiState.value.entry.timestamp)
                .toLocalDateTime(TimeZone.currentSystemDefault())
            // Only the date of this value is used, to find the next local midnight; for example,
            // at 21:30 on some day, tomorrowStart is 00:00 of the following day in the system
            // zone, as epoch millis.
            val now = Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds())
                .toLocalDateTime(TimeZone.currentSystemDefault())
            // Start of tomorrow in the system time zone
            val tomorrowStart = LocalDateTime(now.date.plus(DatePeriod(days = 1)), LocalTime(0, 0))
                .toInstant(TimeZone.currentSystemDefault())
                .toEpochMilliseconds()
            // The picker reads its millis as a UTC date, so the entry's local date-time goes in as UTC.
            val selectedMillis: Long? = selectedDateTime.toInstant(TimeZone.UTC).toEpochMilliseconds()
            // This is created inside the if, so its state is dropped when the dialog closes and
            // rebuilt from the entry on the next open.
            val datePickerState = rememberDatePickerState(
                initialSelectedDateMillis = selectedMillis,
                selectableDates = SelectableDatesBefore(tomorrowStart),
            )
            DateSelectionDialog(
                {
                    // changeDate receives the entry's current local date-time, the picker's result
                    // and the state at confirm time; the flag is cleared afterwards either way.
                    viewModel.changeDate(selectedDateTime, it, uiState.value)
                    showDatePicker.value = false
                },
                { showDatePicker.value = false },
                datePickerState,
            )
        }
        if (showTimePicker.value) {
            // This repeats the date branch's conversion, so the initial time always comes from the
            // entry's stored timestamp.
            val selectedDateTime = Instant.fromEpochMilliseconds(uiState.value.entry.timestamp)
                .toLocalDateTime(TimeZone.currentSystemDefault())
            val time = selectedDateTime.time
            // The hour and minute come from the entry, and the 12/24-hour display follows the
            // device setting; for example, 14:05 shows as 2:05 PM on a 12-hour device.
            val timePickerState = rememberTimePickerState(time.hour, time.minute, DateFormat.is24HourFormat(context))
            TimeSelectionDialog(
                null,
                {
                    viewModel.changeTime(selectedDateTime, it, uiState.value)
                    showTimePicker.value = false
                },
                { showTimePicker.value = false },
                timePickerState,
            )
        }
        // This is a single-choice picker, preselected with the entry's current category wrapped in
        // a one-element list.
        if (showCategoryPicker.value) {
            SelectionDialog(
                title = stringResource(R.string.label_pick_title),
                singleSelection = true,
                onConfirm = {
                    viewModel.setCategory(uiState.value.entry, it)
                    showCategoryPicker.value = false
                },
                onDismiss = { showCategoryPicker.value = false },
                options = uiState.value.categories,
                selected = persistentListOf(uiState.value.entry.category),
            )
        }
        if (showCategoryManager.value) {
            // Dismiss only closes the dialog. Save forwards the edited categories with the
            // controller and the current state, then closes. Updates made while the dialog is open
            // go straight to controller.update.
            CategoryManagerDialog(
                uiState.value.categories,
                uiState.value.hiddenCategories,
                { showCategoryManager.value = false },
                {
                    viewModel.saveCategories(it, controller, uiState.value)
                    showCategoryManager.value = false
                },
                settings.value.allowEditing,
                { controller.update(it) },
            )
        }
        if (showClearDialog.value) {
            // clearAll runs only from the confirm button; dismissing closes the dialog with
            // nothing cleared.
            ConfirmationDialog(
                title = stringResource(R.string.clear_confirm_title),
                onConfirm = {
                    viewModel.clearAll()
                    showClearDialog.value = false
                },
                onDismiss = { showClearDialog.value = false },
            )
        }
        if (showMergePicker.value) {
            // Unlike the category picker, nothing is preselected here. Confirming stores the
            // target through selectMergeTarget before switching from the picker to the merge
            // confirmation in the same callback.
            SelectionDialog(
                title = stringResource(R.string.merge_pick_title),
                singleSelection = true,
                onConfirm = {
                    viewModel.selectMergeTarget(it)
                    showMergePicker.value = false
                    showMergeDialog.value = true
                },
                onDismiss = { showMergePicker.value = false },
                options = uiState.value.categories,
            )
        }
        if (showMergeDialog.value) {
            // merge runs only after a target has gone through selectMergeTarget in the picker step
            // above.
            ConfirmationDialog(
                title = stringResource(R.string.merge_confirm_title),
                onConfirm = {
                    viewModel.merge()
                    showMergeDialog.value = false
                },
                onDismiss = { showMergeDialog.value = false },
            )
        }
    }
}
