/*
 * Tests the statistics screen on a real LabelRepository. open() stores two labels and three
 * sessions on days 1 and 2 of the current month, builds ScreenViewModel from the activity, shows
 * StatsScreen and waits for Calendar. Results can take several looper turns to appear, so waitFor
 * polls: it runs 50 ms of main-looper time with a short real sleep, up to 100 times, then fails
 * with the texts it last saw. The tests then drive the list, the detail sheet, delete, merge and
 * the date picker, and check the repository or the screen.
 */
package app.ui.alarm

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import app.Screen
import java.util.concurrent.TimeUnit
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.todayIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import records.LabelRepository

@RunWith(RobolectricTestRunner::class)
class StatsScreenTest {
    private val screen = Screen()
    private val repo = LabelRepository(screen.activity)
    private val zone = TimeZone.currentSystemDefault()
    private val today = Clock.System.todayIn(zone)
    /**
     * Days 1 and 2 exist in every month, so these dates are always valid.
     */
    private fun day(d: Int) = LocalDate(today.year, today.month, d)
    /**
     * Gives the epoch milliseconds of hour h on day d in the system zone.
     */
    private fun at(d: Int, h: Int) = LocalDateTime(day(d), LocalTime(h, 0)).toInstant(zone).toEpochMilliseconds()

    private fun open(): ScreenViewModel {
        repo.addLabel("Study"); repo.addLabel("Work")
        // Durations are in milliseconds: 3,600,000 is 1 h, 600,000 is 10 min and 1,800,000 is 30
        // min.
        repo.addSession("Study", at(1, 11), 3_600_000)
        repo.addSession("Study", at(2, 10), 600_000)
        repo.addSession("Work", at(2, 12), 1_800_000)
        val vm = ScreenViewModel.from(screen.activity)
        screen.activity.setContent { MaterialTheme { StatsScreen(vm) } }
        waitFor { "Calendar" in screen.texts() }
        return vm
    }

    private fun click(label: String) = screen.click(label)

    private fun waitFor(done: () -> Boolean) {
        // The return leaves waitFor itself, because repeat's lambda is inline.
        repeat(100) { if (done()) return; ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        error(screen.texts())
    }

    @Test
    fun showsSessionsOfTwoDaysInCalendarListAndChart() {
        open()
        // Day 2 totals 10 + 30 = 40m, day 1 shows 1h 0m, Study totals 60 + 10 = 1h 10m and Work
        // 30m.
        assertTrue(screen.texts().containsAll(listOf("40m", "1h 0m", "1h 10m", "30m")))
        click("List")
        assertTrue(screen.texts().containsAll(listOf(day(1).toString(), day(2).toString(), "Work", "Study")))
    }

    @Test
    fun rowDetailsToggleAndMessagesShow() {
        open()
        click("List")
        // 30m is the Work row. Opening it is expected to show a text holding a time range with " -
        // ".
        click("30m")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains(" - ") })
        click("Labels")
        click("Save")
        waitFor { "Labels saved" in screen.texts() }
    }

    @Test
    fun labelAndTimeChangedInSheetShowInList() {
        val vm = open()
        click("List")
        click("Work")
        // The time is changed directly on the view model, from 12:00 on day 2 to 8:15. The label
        // is then changed through the sheet.
        vm.changeTime(LocalDateTime(day(2), LocalTime(12, 0)), LocalTime(8, 15), vm.state.value)
        click("Label")
        click("Study")
        click("OK")
        click("Close")
        // The list may show the time as 8:15 or 08:15, depending on the clock format, so both are
        // accepted.
        waitFor { screen.texts().any { it.startsWith("8:15") || it.startsWith("08:15") } && "Work" !in screen.texts() }
    }

    @Test
    fun clearAllAsksFirstThenEmptiesTheScreen() {
        open()
        click("Delete")
        assertTrue("Delete all sessions?" in screen.texts())
        // Before confirming, all three sessions must still be stored.
        assertTrue(repo.sessions().size == 3)
        click("OK")
        waitFor { repo.sessions().isEmpty() && "Calendar" !in screen.texts() && "40m" !in screen.texts() }
    }

    @Test
    fun mergeMovesSessionsOfOneLabelToTheOther() {
        open()
        // Work is picked first and Study second, and every session must end up under Study.
        click("Merge")
        click("Work")
        click("OK")
        click("Study")
        click("OK")
        assertTrue("Merge these labels?" in screen.texts())
        click("OK")
        waitFor { repo.sessions().all { it.label == "Study" } }
    }

    @Test
    fun datePickerKeepsTheEntrysLocalDateInAZoneAheadOfUtc() {
        // The default zone is moved to GMT+9 and restored in finally, so later tests see the real
        // zone again.
        val saved = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT+09:00"))
        try {
            // zone and today were computed with the old default, so both are taken again here.
            val local = TimeZone.currentSystemDefault()
            // 00:30 in GMT+9 is 15:30 UTC on the day before. Its UTC date differs from the local
            // one, yet confirming the picker unchanged must keep the same start.
            val start = LocalDateTime(Clock.System.todayIn(local), LocalTime(0, 30)).toInstant(local).toEpochMilliseconds()
            repo.addLabel("Work")
            repo.addSession("Work", start, 600_000)
            val vm = ScreenViewModel.from(screen.activity, repo)
            screen.activity.setContent { MaterialTheme { StatsScreen(vm) } }
            waitFor { "Calendar" in screen.texts() }
            click("List")
            click("Work")
            click("Date")
            // The change counter is read before OK, and the check waits for it to grow, so it runs
            // after the write.
            val writes = repo.changes.value
            click("OK")
            waitFor { repo.changes.value > writes }
            assertEquals(start, repo.sessions().single().startMillis)
        } finally {
            java.util.TimeZone.setDefault(saved)
        }
    }

    @Test
    fun noDateAfterTodayCanBePicked() {
        val tomorrow = today.plus(DatePeriod(days = 1))
        // The bound is tomorrow's local midnight, while candidates are UTC midnights, the form a
        // Material 3 date picker passes to isSelectableDate. Today must pass and tomorrow must
        // fail whatever the zone's offset.
        val dates = SelectableDatesBefore(tomorrow.atStartOfDayIn(zone).toEpochMilliseconds())
        assertTrue(dates.isSelectableDate(today.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()))
        assertFalse(dates.isSelectableDate(tomorrow.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()))
    }
}
