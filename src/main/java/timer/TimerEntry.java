/*
 * One stored session row: its id, its label name or null, and its wall-clock start and length,
 * both in milliseconds.
 */
package timer;

public final class TimerEntry {
    public final long id;
    public final String label;
    public final long startMillis;
    public final long durationMillis;

    public TimerEntry(long id, String label, long startMillis, long durationMillis) {
        this.id = id;
        this.label = label;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
    }
}
