/*
 * Lists timer entries in a lazy column, grouped under one header per day in the order sections
 * supplies. Each row shows the entry's label and start time, plus the end time when its id is in
 * showDetails. Tapping the row calls onOpen, and the duration button calls onToggle.
 */
package app.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.alarm.GroupedItems
import app.ui.config.ListConfig
import app.ui.scroll.ListScrollState
import kotlinx.datetime.LocalDate
import timer.TimerEntry

/**
 * Minutes are truncated, so anything under a minute shows "0m". Examples: 2,700,000 ms is "45m"
 * and 3,720,000 ms is 62 minutes, shown as "1h 2m".
 */
fun durationText(millis: Long) = (millis / 60_000).let { if (it < 60) "${it}m" else "${it / 60}h ${it % 60}m" }

@Composable
fun ItemList(
    config: ListConfig,
    showDetails: Set<Long>,
    entries: List<TimerEntry>,
    sections: GroupedItems<TimerEntry>,
    categories: List<String>,
    onToggle: (TimerEntry) -> Unit,
    onOpen: (TimerEntry) -> Unit,
    scrollState: ListScrollState,
) {
    LazyColumn(state = scrollState) {
        // Each group key is read as a count of epoch days and printed as an ISO date header above
        // that day's entries.
        sections.itemsByGroup.forEach { (day, list) ->
            item { Text("${LocalDate.fromEpochDays(day)}", Modifier.padding(16.dp, 8.dp)) }
            items(list) { e ->
                ListItem(
                    { Text(e.label ?: "No label") },
                    Modifier.clickable { onOpen(e) },
                    supportingContent = {
                        Text(config.time(e.startMillis) + if (e.id in showDetails) " - " + config.time(e.startMillis + e.durationMillis) else "")
                    },
                    trailingContent = { TextButton({ onToggle(e) }) { Text(durationText(e.durationMillis)) } },
                )
            }
        }
    }
}
