/*
 * Holds the current timer state as a flow. startSession and next replace it with a running state
 * stamped with both clocks, while finish and reset replace it with idle ones. workDone counts work
 * sessions to choose the break that follows.
 */
package timer;

import android.os.SystemClock;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TimerRepository {
    public final TimerSettings settings;
    public final MutableStateFlow<TimerState> timerState;
    private int workDone;

    public TimerRepository(TimerSettings settings) {
        this.settings = settings;
        this.timerState = StateFlowKt.MutableStateFlow(idle(SessionType.WORK));
    }

    public static void startSession(TimerRepository repo, SessionType type, int defaults) {
        String name = repo.settings.label();
        repo.timerState.setValue(new TimerState(true, RunMode.RUNNING, type, repo.settings.config(), name == null ? null : new records.Label(name, false), System.currentTimeMillis(), SystemClock.elapsedRealtime(), repo.settings.length(type)));
    }

    public void next() {
        startSession(this, following(timerState.getValue().sessionType), 2);
    }

    public void reset(boolean manual, ResetReason reason) {
        if (manual) workDone = 0;
        timerState.setValue(idle(SessionType.WORK));
    }

    /** Ends the session that ran out; false if the state moved on meanwhile. */
    public boolean finish(TimerState state) {
        // TimerState has no equals of its own, so compareAndSet succeeds only while the exact
        // object passed in is still current.
        return timerState.compareAndSet(state, idle(following(state.sessionType)));
    }

    private SessionType following(SessionType type) {
        if (type != SessionType.WORK) return SessionType.WORK;
        // Every fourth counted work session, such as workDone 4 or 8, is followed by a long break;
        // other work sessions get short breaks, and breaks lead back to work.
        return ++workDone % 4 == 0 ? SessionType.LONG_BREAK : SessionType.SHORT_BREAK;
    }

    private TimerState idle(SessionType type) {
        return new TimerState(false, RunMode.IDLE, type, settings.config(), null, 0, 0, settings.length(type));
    }
}
