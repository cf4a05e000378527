/*
 * Draws the backup screen as one scrolling column: a back button; rows to back up, restore and
 * clear sessions; the label names; the share of sessions that are labelled; and a numbered row per
 * session. Labels and sessions both come from the view model's combined flow through
 * collectAsState, so the screen recomposes whenever that flow emits.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.BackupViewModel
import app.settings.FlowMapCollector
import app.settings.LaunchAction
import app.settings.SettingsContent
import app.settings.ViewState
import sessions.Content as SessionRow
import timer.TimerEntry

object BackupScreens {
    /** The backup screen: back up, restore, and the recorded labels and sessions. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    @NonRestartableComposable
    fun BackupScreen(router: navigation.Router, onBack: () -> Any?, enabled: Boolean, viewModel: BackupViewModel) {
        val composer = currentComposer.startRestartGroup(0x71e0010)
        val state = viewModel.combined.collectAsState().value as ViewState
        // Remembered per view model so that recomposition keeps one collector; the list stays
        // empty until the first value arrives.
        val sessions = remember(viewModel) { FlowMapCollector(viewModel.combined, 0) }.collectAsState(emptyList<TimerEntry>()).value as List<TimerEntry>
        // Also remembered, so the three row callbacks stay the same objects across recompositions;
        // the third clears sessions on the data source directly.
        val actions = remember(viewModel) { listOf(LaunchAction(viewModel, 0), LaunchAction(viewModel, 1), { viewModel.dataSource.clearSessions() }) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            TextButton({ onBack() }) { Text("Back") }
            widgets.LabelledItems.LabelledItem("Back up", enabled, actions[0])
            widgets.LabelledItems.LabelledItem("Restore", enabled, actions[1])
            widgets.LabelledItems.LabelledItem("Clear sessions", enabled, actions[2])
            Text("Labels", style = MaterialTheme.typography.titleMedium)
            state.labels.forEach { Text(it.name) }
            Text("Sessions: ${sessions.size}, labelled: ${sessions.count { it.label != null }}", style = MaterialTheme.typography.titleMedium)
            // Share of labelled sessions, with the divisor at least 1: 3 labelled out of 4 gives
            // 0.75, and with no sessions the fraction is 0 and the slider is hidden.
            sliders.SliderComposables.Slider(sessions.isNotEmpty(), false, sessions.count { it.label != null }.toFloat() / sessions.size.coerceAtLeast(1), ranges.ValueRange(0f, 1f))
            // Rows count from 1 and the last one is flagged latest; minutes are truncated, so
            // 90_000 ms shows as 1.
            sessions.forEachIndexed { i, entry ->
                SessionRow(Modifier, i + 1, i == sessions.lastIndex, entry, (entry.durationMillis / 60_000).toInt(), entry.label != null, null, null, null, router)
            }
        }
        composer.endRestartGroup()?.updateScope(SettingsContent(router, onBack, enabled, viewModel, 0, 0) as (Composer, Int) -> Unit)
    }
}
