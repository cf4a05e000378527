/*
 * Draws one horizontal bar per label, scaled against the largest total.
 */
package charts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.list.durationText
import options.OptionSet
import timer.TimerEntry

object ChartComposables {
    @JvmStatic
    @Composable
    fun Chart(modifier: Modifier, options: OptionSet, showTotals: Boolean, sessions: ArrayList<TimerEntry>) {
        // Labels are taken in options order, and each gets the summed duration of sessions with
        // exactly that label. Labels with a zero total are dropped, and sessions whose label is
        // not in options are never counted.
        val totals = options.labels.map { l -> l to sessions.filter { it.label == l }.sumOf { it.durationMillis } }.filter { it.second > 0 }
        // When no label has time, the chart returns without drawing anything.
        val max = totals.maxOfOrNull { it.second } ?: return
        Column(modifier) {
            totals.forEach { (label, millis) ->
                Row {
                    Text(label, Modifier.width(96.dp))
                    // Because max is positive, the division is safe. Example: 30 minutes against a
                    // 120-minute maximum fills 0.25 of the width.
                    Box(Modifier.weight(1f)) { Box(Modifier.fillMaxWidth(millis.toFloat() / max).height(16.dp).background(MaterialTheme.colorScheme.primary)) }
                    if (showTotals) Text(durationText(millis))
                }
            }
        }
    }
}
