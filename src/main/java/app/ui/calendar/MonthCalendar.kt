/*
 * Draws one month as a grid. A header with previous and next buttons sits around the month name,
 * then a row of weekday names, then one row per week, where null days are blank padding cells.
 * Each day with an entry in calendarData shows its total time below the day number. A first tap on
 * a day selects it; tapping the selected day again either opens it, when it has data, or posts a
 * message through the controller.
 */
package app.ui.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.ui.alarm.ScreenController
import app.ui.list.durationText
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate

object MonthCalendar {
    @JvmStatic
    @Composable
    fun Calendar(
        firstDayOfWeek: DayOfWeek,
        visibleWeeks: List<List<LocalDate?>>,
        calendarData: Map<LocalDate, Long>,
        selection: LocalDate?,
        onSelectDay: (LocalDate) -> Unit,
        onChangeMonth: (Int) -> Unit,
        onOpenDay: (LocalDate) -> Unit,
        controller: ScreenController,
    ) {
        // The month and year come from the first non-null day. firstNotNullOf throws when every
        // cell is null or the list is empty, so visibleWeeks must hold at least one real day.
        val month = visibleWeeks.flatten().firstNotNullOf { it }
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // onChangeMonth receives a relative step: -1 for the previous month, +1 for the
                // next.
                TextButton({ onChangeMonth(-1) }) { Text("<") }
                Text("${month.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${month.year}", Modifier.weight(1f), textAlign = TextAlign.Center)
                TextButton({ onChangeMonth(1) }) { Text(">") }
            }
            Row {
                // Headings start at firstDayOfWeek and wrap around the week. Example: with MONDAY
                // first, it = 6 gives SUNDAY.
                repeat(7) {
                    Text(firstDayOfWeek.plus(it.toLong()).getDisplayName(TextStyle.SHORT, Locale.getDefault()), Modifier.weight(1f), textAlign = TextAlign.Center)
                }
            }
            visibleWeeks.forEach { week ->
                Row {
                    // Null cells keep their equal weight but get no background or click handler,
                    // so the real days stay under the right weekday headings.
                    week.forEach { day ->
                        val cell = if (day == null) Modifier else Modifier
                            .background(if (day == selection) MaterialTheme.colorScheme.primaryContainer else Color.Transparent)
                            .clickable {
                                // An unselected day only becomes selected. When the day is already
                                // selected, it opens if calendarData has it and otherwise shows
                                // "No sessions on" with the day.
                                if (day != selection) onSelectDay(day)
                                else if (day in calendarData) onOpenDay(day) else controller.update("No sessions on $day")
                            }
                        Column(Modifier.weight(1f).then(cell), horizontalAlignment = Alignment.CenterHorizontally) {
                            if (day != null) {
                                Text("${day.dayOfMonth}")
                                // The total is in milliseconds. Example: 5,400,000 is 90 minutes
                                // and shows as "1h 30m".
                                calendarData[day]?.let { Text(durationText(it), style = MaterialTheme.typography.labelSmall) }
                            }
                        }
                    }
                }
            }
        }
    }
}
