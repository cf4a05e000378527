/*
 * Lists time units with their length in milliseconds, the divisor that Durations.convert uses.
 */
package durations;

public enum TimeUnitKind {
    MINUTES(60_000L);

    public final long millis;

    TimeUnitKind(long millis) {
        this.millis = millis;
    }
}
