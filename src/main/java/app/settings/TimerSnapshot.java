/*
 * An immutable holder for one moment of the timer as the timer screen draws it. It is filled once
 * by the constructor and read through public final fields.
 */
package app.settings;

/** What the timer screen shows of the timer at one moment (offset: ms run so far). */
public final class TimerSnapshot {
    public final boolean enabled;
    public final timer.TimerConfig config;
    public final boolean active;
    public final long offset;
    public final timer.SessionType kind;
    public final long timeout;
    public final int limit;
    public final records.Label label;
    public final long minutes;

    /**
     * Five long parameters sit in this list, so arguments in the wrong order still compile; match
     * them to the list by position.
     */
    public TimerSnapshot(boolean enabled, timer.TimerConfig config, boolean active, long offset, timer.RunMode mode, timer.SessionType kind, long mark, long timeout, long since, int limit, records.Label label, long minutes) {
        this.enabled = enabled;
        this.config = config;
        this.active = active;
        this.offset = offset;
        this.kind = kind;
        this.timeout = timeout;
        this.limit = limit;
        this.label = label;
        this.minutes = minutes;
    }
}
