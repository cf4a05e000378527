/*
 * Builds the timer home screen. Home waits for the first timer snapshot, then counts today's
 * sessions and their minutes and builds the three button actions once per view model. Screen lays
 * out the title, label, countdown, status, progress bar, counter and buttons from those values.
 * Each composable opens a restart group with its own fixed key and, on closing it, registers a
 * content object built from the same arguments, so a restart can redraw just that piece.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import app.settings.BackupViewModel
import app.settings.BoolParamContent
import app.settings.ConfirmAction
import app.settings.FlagsContent
import app.settings.ItemContent
import app.settings.ParamsContent
import app.settings.ScreenContent
import app.settings.TimerSnapshot
import app.settings.ViewState
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import java.time.ZoneId

/**
 * The cast is unchecked. The content objects must accept a Composer and an Int, because
 * updateScope calls them with those arguments.
 */
@Suppress("UNCHECKED_CAST")
private fun restart(content: Function2<Any?, Any?, Any?>) = content as (Composer, Int) -> Unit

object TimerComponents {
    @Composable
    @JvmStatic
    fun Home(viewModel: BackupViewModel) {
        val context = LocalContext.current
        val view = LocalView.current
        val scope = rememberCoroutineScope()
        // Nothing is drawn until the snapshot flow, collected on the main dispatcher, emits its
        // first non-null snapshot.
        val snapshot = viewModel.stateFlow.collectAsState(null, Dispatchers.Main).value as TimerSnapshot? ?: return
        val recorded = viewModel.combined.collectAsState().value as ViewState
        // Keyed on viewModel, the preferences, haptics and actions are built again only when the
        // view model changes. The list order matters to Screen: index 0 is Start, 1 is Next, and 2
        // is Reset, which sets reset mode 0.
        val actions = remember(viewModel) {
            val prefs = preferences.AppPreferences(context)
            val haptics = feedback.FeedbackPerformer(view)
            listOf(ConfirmAction(haptics, prefs, scope, viewModel, context, 0), ConfirmAction(haptics, prefs, scope, viewModel, context, 1), { BackupViewModel.setResetMode(viewModel, 0) })
        }
        // The local midnight that starts today is computed on each recomposition, so the day
        // boundary moves only when the screen recomposes.
        val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val done = recorded.sessions.filter { it.startMillis >= today }
        // The summed milliseconds are truncated to minutes. Example: sessions of 25 and 50.5
        // minutes total 4,530,000 ms, which gives 75.
        val item = items.ItemModel(done.size, done.sumOf { it.durationMillis } / 60_000)
        // A snapshot without a label shows "No label".
        Screen(Modifier, Modifier, item, snapshot, records.LabelInfo(snapshot.label?.name ?: "No label"), snapshot.config, actions[0], actions[1], actions[2])
    }

    @Composable
    @JvmStatic
    @NonRestartableComposable
    fun Screen(modifier: Modifier = Modifier, contentModifier: Modifier, item: items.ItemModel, host: TimerSnapshot, clock: records.LabelInfo, preset: timer.TimerConfig, onApply: () -> Any?, onEdit: () -> Any?, onInfo: () -> Any?) {
        val composer = currentComposer.startRestartGroup(0x71e0001)
        Column(modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
            Text(host.kind.title, style = MaterialTheme.typography.headlineMedium)
            Text(clock.name)
            // The countdown shows timeout minus offset.
            Indicator(host.active, host.timeout - host.offset)
            // The daily goal counts as reached only when limit is positive and today's count has
            // met it, so a limit of 0 turns the goal off. The Running or Idle text comes from
            // host.active.
            Status(host.enabled, host.active, host.limit > 0 && item.count >= host.limit, host.offset, host.timeout)
            // The bar is drawn only while host.enabled is true, and it fills offset divided by
            // timeout.
            Progress(host.enabled, host.active, (host.offset / 60_000).toInt(), (host.timeout / 60_000).toInt(), host.offset, host.timeout)
            Counter(contentModifier, item.count, host.limit, item.minutes)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ onApply() }) { Text("Start") }
                Button({ onEdit() }) { Text("Next") }
                OutlinedButton({ onInfo() }) { Text("Reset") }
            }
        }
        // endRestartGroup returns a scope only when this group can be restarted. The ScreenContent
        // it receives carries every argument of this call.
        composer.endRestartGroup()?.updateScope(restart(ScreenContent(modifier, contentModifier, item, host, clock, preset, onApply, onEdit, onInfo, 0, 0)))
    }

    @Composable
    @JvmStatic
    @NonRestartableComposable
    fun Indicator(visible: Boolean, duration: Long) {
        val composer = currentComposer.startRestartGroup(0x71e0002)
        // This is ceiling division by Durations.BASE, so any leftover fraction counts as a whole
        // unit and the display shows 00:00 only once duration is zero or less.
        val seconds = (duration + durations.Durations.BASE - 1) / durations.Durations.BASE
        // The count is split into minutes and two-digit seconds, so 125 shows as "02:05". The text
        // is gray while visible is false.
        Text("%02d:%02d".format(seconds / 60, seconds % 60), style = MaterialTheme.typography.displayMedium, color = if (visible) MaterialTheme.colorScheme.primary else Color.Gray)
        composer.endRestartGroup()?.updateScope(restart(BoolParamContent(0, duration, visible)))
    }

    @Composable
    @JvmStatic
    @NonRestartableComposable
    fun Status(visible: Boolean, enabled: Boolean, checked: Boolean, duration: Long, phase: Long) {
        val composer = currentComposer.startRestartGroup(0x71e0003)
        Text(if (enabled) "Running" else "Idle")
        // Minutes are truncated, so a duration of 90,000 ms shows as 1.
        if (visible) Text("${duration / 60_000} of ${phase / 60_000} min")
        if (checked) Text("Daily goal reached")
        composer.endRestartGroup()?.updateScope(restart(FlagsContent(visible, enabled, checked, duration, phase, 0)))
    }

    @Composable
    @JvmStatic
    @NonRestartableComposable
    fun Progress(visible: Boolean, enabled: Boolean, duration: Int, end: Int, start: Long, phase: Long) {
        val composer = currentComposer.startRestartGroup(0x71e0004)
        if (visible) {
            // A zero phase gives an empty bar instead of a division by zero.
            LinearProgressIndicator({ if (phase > 0) start.toFloat() / phase else 0f }, Modifier.fillMaxWidth(), color = if (enabled) MaterialTheme.colorScheme.primary else Color.Gray)
        }
        composer.endRestartGroup()?.updateScope(restart(ParamsContent(visible, enabled, duration, end, start, phase, 0)))
    }

    @Composable
    @JvmStatic
    @NonRestartableComposable
    fun Counter(modifier: Modifier, count: Int, index: Int, avg: Long) {
        val composer = currentComposer.startRestartGroup(0x71e0005)
        // The " of" part appears only when index is positive. Example: count 3, index 5 and avg 75
        // give "Today: 3 sessions of 5, 75 min".
        Text("Today: $count sessions" + (if (index > 0) " of $index" else "") + ", $avg min", modifier)
        composer.endRestartGroup()?.updateScope(restart(ItemContent(modifier, count, index, avg, 0)))
    }
}
