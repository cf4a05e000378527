/*
 * Exercises the timer view model from TimerFactory without any screen. ConfirmAction, built around
 * that same vm with an integer kind, starts a session (0) or moves to the next one (1).
 * LaunchAction backs up (0) or restores (1) session records, and BackupViewModel.setResetMode
 * returns the timer to idle. Settings are fed in by committing to the timer and app
 * SharedPreferences before an action. Effects show only after the Robolectric main looper is
 * idled, and ShadowSystemClock moves time forward.
 */
package app.settings

import android.content.Context
import android.os.Looper
import android.view.View
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import timer.SessionType
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimerAndBackupTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance per test, and Robolectric a new application, so each test
     * has its own vm and storage.
     */
    private val vm = TimerFactory.create(context)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
    /**
     * Every call builds new preferences, feedback and MainScope objects around the shared vm. Only
     * kind differs between the actions.
     */
    private fun confirm(kind: Int) = ConfirmAction(feedback.FeedbackPerformer(View(context)), preferences.AppPreferences(context),
        MainScope(), vm, context, kind)

    /**
     * Starts one collector on the main scope and returns a reader that idles the looper, then
     * casts the latest value. Before the first emission, last is null and the cast throws.
     */
    private fun snapshots(): () -> TimerSnapshot {
        var last: Any? = null
        MainScope().launch { vm.stateFlow.collect { last = it } }
        return { idle(); last as TimerSnapshot }
    }

    @Test
    fun startThenElapsedTimeGivesMinutesLeft() {
        val shown = snapshots()
        confirm(0).invoke()
        // A 25-minute work session is 1500 s. After 630 s, 870 s are left, which is 14.5 minutes,
        // and the expected 14 shows the partial minute is dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10 * 60 + 30))
        val s = shown()
        assertTrue(s.active)
        assertEquals(SessionType.WORK, s.kind)
        assertEquals(14L, s.minutes)
    }

    @Test
    fun limitCountsOnlyWhenPolicyEnabledAvailableAndSelected() {
        val shown = snapshots()
        // commit writes synchronously, so the next start reads it. With goal_enabled on, goal 4
        // and goal_selected never written, the limit is 4. Writing goal_selected false and
        // starting again must drop it to 0.
        prefs("timer").putBoolean("goal_enabled", true).putInt("goal", 4).commit()
        confirm(0).invoke()
        assertEquals(4, shown().limit)
        prefs("timer").putBoolean("goal_selected", false).commit()
        confirm(0).invoke()
        assertEquals(0, shown().limit)
    }

    @Test
    fun nextMovesToBreakAndResetReturnsToIdleWork() {
        val shown = snapshots()
        confirm(0).invoke()
        confirm(1).invoke()
        assertEquals(SessionType.SHORT_BREAK, shown().kind)
        // Resetting is expected to stop the timer and show the full 25-minute work length again.
        BackupViewModel.setResetMode(vm, 0)
        assertFalse(shown().active)
        assertEquals(25L, shown().minutes)
    }

    @Test
    fun lockedStartLeavesRepositoryAloneUntilItsJobRuns() {
        // With locked set, the start must not reach the repository at once. It happens only after
        // the looper is idled, so it runs as queued main-thread work.
        prefs("app").putBoolean("locked", true).commit()
        confirm(0).invoke()
        assertFalse(vm.repository.timerState.value.isActive)
        idle()
        assertTrue(vm.repository.timerState.value.isActive)
    }

    @Test
    fun finishedSessionIsRecordedWithItsLabel() {
        prefs("timer").putString("label", "Writing").commit()
        // An empty collector keeps vm.combined collected on the main scope while the session runs
        // out.
        MainScope().launch { vm.combined.collect {} }
        confirm(0).invoke()
        idle()
        // The first idle lets the start run. Moving the clock a full 25 minutes then ends the work
        // session, and the next idle lets the end be handled: the session is recorded with the
        // label from preferences and the timer switches to a short break.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(25))
        idle()
        assertEquals(listOf("Writing"), vm.dataSource.sessions().map { it.label })
        assertEquals(SessionType.SHORT_BREAK, vm.repository.timerState.value.sessionType)
    }

    @Test
    fun backUpThenRestoreBringsRecordsBack() {
        // A null label is allowed and must come back as null after the restore.
        vm.dataSource.addSession("Read", 1_000, 60_000)
        vm.dataSource.addSession(null, 2_000, 120_000)
        // Each LaunchAction needs an idle before its result counts. The records are cleared
        // between backup and restore, so they can only return from the backup.
        LaunchAction(vm, 0).invoke()
        idle()
        vm.dataSource.clearSessions()
        LaunchAction(vm, 1).invoke()
        idle()
        assertEquals(listOf("Read", null), (vm.uiState.value as ViewState).sessions.map { it.label })
    }

    @Test
    fun restoreWithoutBackupFileLeavesRecords() {
        vm.dataSource.addSession("Read", 1_000, 60_000)
        // No backup was made in this test, so the restore must find nothing and leave the record
        // in place.
        LaunchAction(vm, 1).invoke()
        idle()
        assertEquals(listOf("Read"), vm.dataSource.sessions().map { it.label })
    }
}
