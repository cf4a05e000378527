/*
 * Draws one session as a single text line: its number, its label or "No label", its start as a
 * short date and time, and its minutes, in bold for the latest. The restart group lets Compose
 * rerun just this row, through ListContent, when state it read changes.
 */
@file:JvmName("SessionList")

package sessions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.settings.ListContent
import java.text.DateFormat
import java.util.Date

/** One recorded session: its number, label, start and minutes; the latest in bold. */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun Content(modifier: Modifier, count: Int, latest: Boolean, entry: timer.TimerEntry, minutes: Int, labelled: Boolean, onClick: (() -> Any?)?, onLongClick: (() -> Any?)?, onDelete: (() -> Any?)?, router: navigation.Router?) {
    val composer = currentComposer.startRestartGroup(0x71e0013)
    // Formatted in the default locale and time zone from the wall-clock start.
    val start = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(entry.startMillis))
    Text("$count. ${if (labelled) entry.label else "No label"} · $start · $minutes min", modifier, fontWeight = if (latest) FontWeight.Bold else null)
    composer.endRestartGroup()?.updateScope(ListContent(modifier, count, latest, entry, minutes, labelled, onClick, onLongClick, onDelete, router, 0) as (Composer, Int) -> Unit)
}
