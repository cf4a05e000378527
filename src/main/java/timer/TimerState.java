/*
 * Immutable snapshot of one timer session. durationAt derives the time left from the monotonic
 * mark, so wall-clock changes do not shift it.
 */
package timer;

/** since: wall-clock start; mark: elapsedRealtime at the start; timeout: length in ms. */
public final class TimerState {
    public final boolean enabled;
    public final RunMode runMode;
    public final SessionType sessionType;
    public final TimerConfig config;
    public final records.Label label;
    public final long since;
    public final long mark;
    public final long timeout;

    public TimerState(boolean enabled, RunMode runMode, SessionType sessionType, TimerConfig config, records.Label label, long since, long mark, long timeout) {
        this.enabled = enabled;
        this.runMode = runMode;
        this.sessionType = sessionType;
        this.config = config;
        this.label = label;
        this.since = since;
        this.mark = mark;
        this.timeout = timeout;
    }

    public boolean isActive() {
        return enabled && runMode == RunMode.RUNNING;
    }

    /** Time left in ms. */
    public long durationAt(long elapsedRealtime) {
        // A running state with timeout 1_500_000, mark 10_000 and now 610_000 leaves 900_000; past
        // the end it stays at 0, and an inactive state reports the full timeout.
        return isActive() ? Math.max(0, timeout - (elapsedRealtime - mark)) : timeout;
    }
}
