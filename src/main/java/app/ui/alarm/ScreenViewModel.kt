/*
 * Backs the statistics screen. It keeps private copies of labels and sessions, plus the view's
 * position: month, selected day, open entry and expanded entries. build turns all of these into
 * one ScreenState, and every change goes through publish, which rebuilds state. Data arrives only
 * from the repository's changes flow and is read on the IO dispatcher. Writes also run on IO and
 * never set state themselves, so a write shows up only after changes emits and the collector reads
 * again.
 */
package app.ui.alarm

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.todayIn
import records.Label
import records.LabelRepository
import timer.TimerEntry

enum class ViewMode { CALENDAR, LIST }

data class Settings(val allowEditing: Boolean)

val TimerEntry.timestamp get() = startMillis
val TimerEntry.category get() = label

data class ScreenState(
    val firstDayOfWeek: DayOfWeek,
    val visibleWeeks: List<List<LocalDate?>>,
    val calendarData: Map<LocalDate, Long>,
    val selection: LocalDate?,
    val entries: List<TimerEntry>,
    val sections: GroupedItems<TimerEntry>,
    val categories: List<String>,
    val hiddenCategories: List<String>,
    val showSheet: Boolean,
    val entry: TimerEntry,
    val showDetails: Set<Long>,
) {
    /**
     * True when there are no sessions at all, whatever the month or selection.
     */
    fun isEmpty() = entries.isEmpty()
}

/** The message the screen shows, e.g. after saving labels. */
class ScreenController {
    var message by mutableStateOf<String?>(null)

    fun update(message: String?) { this.message = message }
}

class ScreenViewModel(private val repo: LabelRepository, allowEditing: Boolean) : ViewModel() {
    /**
     * Stays true until the first emission of changes has been read.
     */
    val loading = MutableStateFlow(true)
    val settings = Settings(allowEditing)
    /**
     * Set from outside; merge reads it together with mergeTarget.
     */
    var mergeSource: String? = null
    /**
     * A getter, so each use picks up the device's current time zone.
     */
    private val zone get() = TimeZone.currentSystemDefault()
    private val firstDay = DayOfWeek.MONDAY
    private var labels = emptyList<Label>()
    private var sessions = emptyList<TimerEntry>()
    /**
     * Always the first day of a month: a today of the 17th gives the 1st of that month.
     * changeMonth keeps it on a 1st.
     */
    private var month = Clock.System.todayIn(zone).let { LocalDate(it.year, it.month, 1) }
    private var selection: LocalDate? = null
    private var openId: Long? = null
    private var expanded = emptySet<Long>()
    private var mergeTarget: String? = null
    /**
     * Declared after every field build reads, so the first state is built from empty lists and the
     * current month.
     */
    val state = MutableStateFlow(build())

    init {
        // Each emission reads both lists again off the main thread. It then clears loading and
        // publishes back on viewModelScope's main dispatcher.
        viewModelScope.launch {
            repo.changes.collect {
                withContext(Dispatchers.IO) { labels = repo.labels(); sessions = repo.sessions() }
                loading.value = false
                publish()
            }
        }
    }

    /**
     * The local date, in the current zone, on which a session starts.
     */
    private fun day(e: TimerEntry) = Instant.fromEpochMilliseconds(e.startMillis).toLocalDateTime(zone).date

    private fun build(): ScreenState {
        // Steps back to the Monday that opens the grid. A month starting on a Wednesday has
        // ordinal 2, and (2 - 0 + 7) % 7 = 2, so the grid starts two days earlier; a month
        // starting on a Monday steps back 0.
        val start = month.minus(DatePeriod(days = (month.dayOfWeek.ordinal - firstDay.ordinal + 7) % 7))
        // 42 days make six weeks. Days outside the month become null, so each weekday keeps its
        // column.
        val days = (0 until 42).map { start.plus(DatePeriod(days = it)).takeIf { d -> d.month == month.month } }
        // entries lists the sessions in the reverse of the repository's order.
        val entries = sessions.reversed()
        return ScreenState(
            firstDay,
            days.chunked(7).filter { w -> w.any { it != null } },
            sessions.groupBy { day(it) }.mapValues { (_, l) -> l.sumOf { it.durationMillis } },
            selection,
            entries,
            GroupedItems(entries, entries.groupBy { day(it).toEpochDays() }),
            labels.map { it.name },
            labels.filter { it.hidden }.map { it.name },
            openId != null,
            sessions.find { it.id == openId } ?: TimerEntry(0, null, 0, 0),
            expanded,
        )
    }

    private fun publish() { state.value = build() }

    private fun write(block: () -> Unit) = viewModelScope.launch(Dispatchers.IO) { block() }

    fun selectDay(day: LocalDate) { selection = day; publish() }

    /**
     * by may be negative: -1 from the 1st of a month gives the 1st of the month before.
     */
    fun changeMonth(by: Int) { month = month.plus(DatePeriod(months = by)); publish() }

    /**
     * Opens the first session, in the repository's order, that starts on that day. If none does,
     * openId becomes null and the sheet closes.
     */
    fun openDay(day: LocalDate) { openId = sessions.firstOrNull { day(it) == day }?.id; publish() }

    fun toggleEntry(entry: TimerEntry, state: ScreenState) {
        // The set toggled comes from the state argument, not from the stored expanded set, so the
        // state passed in decides the result.
        expanded = if (entry.id in state.showDetails) state.showDetails - entry.id else state.showDetails + entry.id
        publish()
    }

    fun openEntry(entry: TimerEntry) { openId = entry.id; publish() }

    fun hideSheet() { openId = null; publish() }

    fun changeDate(old: LocalDateTime, picked: Long?, state: ScreenState) {
        // picked is read as a UTC instant to get the date, and the time of day is kept from old. A
        // null pick returns without doing anything.
        val date = Instant.fromEpochMilliseconds(picked ?: return).toLocalDateTime(TimeZone.UTC).date
        move(state.entry, LocalDateTime(date, old.time))
    }

    fun changeTime(old: LocalDateTime, time: LocalTime, state: ScreenState) = move(state.entry, LocalDateTime(old.date, time))

    /**
     * at is read in the current zone, so the stored start is that local wall time. The session's
     * label is kept.
     */
    private fun move(e: TimerEntry, at: LocalDateTime) = write { repo.updateSession(e.id, at.toInstant(zone).toEpochMilliseconds(), e.label) }

    /**
     * Only the first picked name is used, and an empty list stores null as the label.
     */
    fun setCategory(entry: TimerEntry, picked: List<String>) = write { repo.updateSession(entry.id, entry.startMillis, picked.firstOrNull()) }

    /**
     * The message is set at once, before the IO work has run.
     */
    fun saveCategories(edited: List<Label>, controller: ScreenController, state: ScreenState) {
        write {
            edited.forEach {
                // Both checks compare against the state's lists, so a label whose name and hidden
                // flag are unchanged causes no write.
                if (it.name !in state.categories) repo.addLabel(it.name)
                if (it.hidden != (it.name in state.hiddenCategories)) repo.setLabelHidden(it.name, it.hidden)
            }
        }
        controller.update("Labels saved")
    }

    fun clearAll() = write { repo.clearSessions() }

    /**
     * An empty pick clears the target, which makes merge do nothing.
     */
    fun selectMergeTarget(picked: List<String>) { mergeTarget = picked.firstOrNull() }

    fun merge() {
        // Both mergeSource and mergeTarget are needed; if either is null, nothing is written.
        val from = mergeSource ?: return
        val into = mergeTarget ?: return
        write { repo.mergeLabels(from, into) }
    }

    companion object {
        /**
         * allow_label_editing is read from the same "settings" file and defaults to true. Without
         * a repo argument, a new LabelRepository is built on this context.
         */
        fun from(context: Context, repo: LabelRepository = LabelRepository(context)) = ScreenViewModel(
            repo,
            context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("allow_label_editing", true),
        )
    }
}
