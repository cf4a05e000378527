/*
 * Elapsed time is the timeout minus the time left, so an idle state gives 0.
 */
package timing;

import android.os.SystemClock;

public final class TimeMath {
    /** Time run so far in the session, in ms. */
    public static long offset(timer.TimerState state, timer.TimerSettings settings) {
        return state.timeout - state.durationAt(SystemClock.elapsedRealtime());
    }
}
