package app.settings;

/** What the timer screen shows of the timer at one moment. */
public final class TimerSnapshot {
    public final boolean enabled;
    public final timer.TimerConfig config;
    public final boolean active;
    /** ms run so far. */
    public final long offset;
    public final timer.RunMode mode;
    public final timer.SessionType kind;
    public final long mark;
    public final long timeout;
    public final long since;
    public final int limit;
    public final records.Label label;
    /** Whole minutes left. */
    public final long minutes;

    public TimerSnapshot(boolean enabled, timer.TimerConfig config, boolean active, long offset, timer.RunMode mode, timer.SessionType kind, long mark, long timeout, long since, int limit, records.Label label, long minutes) {
        this.enabled = enabled;
        this.config = config;
        this.active = active;
        this.offset = offset;
        this.mode = mode;
        this.kind = kind;
        this.mark = mark;
        this.timeout = timeout;
        this.since = since;
        this.limit = limit;
        this.label = label;
        this.minutes = minutes;
    }
}
