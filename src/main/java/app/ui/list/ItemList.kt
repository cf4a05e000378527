package app.ui.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.alarm.GroupedItems
import app.ui.config.ListConfig
import app.ui.scroll.ListScrollState
import kotlinx.datetime.LocalDate
import timer.TimerEntry

private val palette = listOf(Color(0xFF1E88E5), Color(0xFFE53935), Color(0xFF43A047), Color(0xFFFB8C00))

fun durationText(millis: Long): String {
    val minutes = millis / 60_000
    return if (minutes < 60) "${minutes}m" else "${minutes / 60}h ${minutes % 60}m"
}

/** Sessions by day, newest first; the duration button shows a session's start and end. */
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
        item { Text("${entries.size} sessions, ${durationText(entries.sumOf { it.durationMillis })}", Modifier.padding(16.dp)) }
        sections.itemsByGroup.forEach { (day, list) ->
            item(key = "day$day") {
                Text(LocalDate.fromEpochDays(day).toString(), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall)
            }
            items(list, key = { it.id }) { e ->
                ListItem(
                    { Text(e.label ?: "No label") },
                    Modifier.clickable { onOpen(e) },
                    supportingContent = if (e.id in showDetails) {
                        { Text("${config.time(e.startMillis)} - ${config.time(e.startMillis + e.durationMillis)}") }
                    } else null,
                    leadingContent = {
                        Box(Modifier.size(12.dp).background(palette[categories.indexOf(e.label).mod(palette.size)], CircleShape))
                    },
                    trailingContent = { TextButton({ onToggle(e) }) { Text(durationText(e.durationMillis)) } },
                )
            }
        }
    }
}
