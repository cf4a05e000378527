/*
 * Wraps the alarm settings body in a crossfade keyed on the loading flag, so the switch between
 * the spinner and the content is animated. It owns the calendar/list view mode and builds the
 * localized tab titles. Every other flag and state is passed through unchanged to
 * AlarmSettingsContent, which reads and sets them.
 */
package app.ui.alarm

import android.content.Context
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.config.ListConfig
import app.ui.scroll.ListScrollState

@Composable
internal fun ScaffoldContent(
    paddingValues: PaddingValues,
    isLoading: Boolean,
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
    settings: State<Settings>,
) {
    // rememberSaveable keeps the chosen view across configuration changes; the screen starts on
    // the calendar.
    val viewMode = rememberSaveable { mutableStateOf(ViewMode.CALENDAR) }
    val tabTitles = listOf(
        stringResource(R.string.tab_calendar),
        stringResource(R.string.tab_list),
    )
    // While the fade runs, both the old and the new loading value are composed, so the spinner and
    // the content can be drawn together for a short time.
    Crossfade(targetState = isLoading) { loading ->
        AlarmSettingsContent(
            loading,
            paddingValues,
            viewModel,
            uiState,
            showDatePicker,
            context,
            showTimePicker,
            showCategoryPicker,
            showCategoryManager,
            controller,
            showClearDialog,
            showMergePicker,
            showMergeDialog,
            listConfig,
            scrollState,
            viewMode,
            tabTitles,
            settings,
        )
    }
}
