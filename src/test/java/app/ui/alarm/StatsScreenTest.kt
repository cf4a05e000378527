package app.ui.alarm

import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.Screen
import app.settings.SettingsContent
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
import options.OptionSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import records.LabelRepository
import timer.TimerEntry

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class StatsScreenTest {
    private val screen = Screen()
    private val repo = LabelRepository(screen.activity)
    private val zone = TimeZone.currentSystemDefault()
    private val today = Clock.System.todayIn(zone)
    private fun day(d: Int) = LocalDate(today.year, today.month, d)
    private fun at(d: Int, h: Int) = LocalDateTime(day(d), LocalTime(h, 0)).toInstant(zone).toEpochMilliseconds()
    private val min = 60_000L

    private fun open(): ScreenViewModel {
        repo.replaceAll(emptyList(), emptyList())
        repo.addLabel("Study"); repo.addLabel("Work")
        repo.addSession("Study", at(1, 11), 60 * min)
        repo.addSession("Study", at(2, 10), 10 * min)
        repo.addSession("Work", at(2, 12), 30 * min)
        val vm = ScreenViewModel.from(screen.activity)
        screen.activity.setContent { MaterialTheme { StatsScreen(vm) } }
        waitFor { "Calendar" in screen.texts() }
        return vm
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(100) { if (done()) return; ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(10) }
        error("timed out; screen: ${screen.texts()}")
    }

    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    /** Clicks the last clickable holding [label]: the innermost one, in the topmost window. */
    private fun click(label: String) {
        val node = screen.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle()
    }

    @Test
    fun showsSessionsOfTwoDaysInCalendarAndList() {
        open()
        assertTrue(screen.texts().containsAll(listOf("40m", "1h 0m")))
        click("List")
        waitFor { screen.texts().containsAll(listOf(day(1).toString(), day(2).toString(), "3 sessions, 1h 40m", "Work", "Study")) }
    }

    @Test
    fun labelAndTimeChangedInSheetShowInList() {
        val vm = open()
        click("List")
        waitFor { "3 sessions, 1h 40m" in screen.texts() }
        click("Work")
        waitFor { "Label" in screen.texts() }
        vm.changeTime(LocalDateTime(day(2), LocalTime(12, 0)), LocalTime(8, 15), vm.state.value)
        click("Label")
        click("Study")
        click("OK")
        waitFor { repo.sessions().none { it.label == "Work" } }
        click("Close")
        click("30m")
        waitFor { screen.texts().any { it.startsWith("8:15") || it.startsWith("08:15") } && "Work" !in screen.texts() }
    }

    @Test
    fun clearAllAsksFirstThenEmptiesTheScreen() {
        open()
        click("Clear")
        assertTrue("Delete all sessions?" in screen.texts())
        assertEquals(3, repo.sessions().size)
        click("OK")
        waitFor { repo.sessions().isEmpty() && "Calendar" !in screen.texts() && "40m" !in screen.texts() }
    }

    @Test
    fun mergeMovesSessionsOfOneLabelToTheOther() {
        open()
        click("Merge")
        click("Work")
        click("OK")
        assertTrue("Merge into label" in screen.texts())
        click("Study")
        click("OK")
        assertTrue("Merge these labels?" in screen.texts())
        click("OK")
        waitFor { repo.sessions().all { it.label == "Study" } }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun noDateAfterTodayCanBePicked() {
        val tomorrow = today.plus(DatePeriod(days = 1))
        val dates = SelectableDatesBefore(tomorrow.atStartOfDayIn(zone).toEpochMilliseconds())
        assertTrue(dates.isSelectableDate(today.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()))
        assertFalse(dates.isSelectableDate(tomorrow.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()))
    }

    @Test
    fun chartShowsTheSessions() {
        val sessions = arrayListOf(TimerEntry(1, "Work", 0, 30 * min), TimerEntry(2, "Study", 0, 90 * min))
        screen.activity.setContent { SettingsContent(Modifier, OptionSet(listOf("Work", "Study")), true, sessions, 0, 2).invoke(currentComposer, 0) }
        assertTrue(screen.texts().containsAll(listOf("Work", "30m", "Study", "1h 30m")))
    }
}
