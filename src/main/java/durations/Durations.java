/*
 * Divides milliseconds by a unit's length and drops the remainder, so 150_000 ms is 2 minutes.
 */
package durations;

public final class Durations {
    /** Milliseconds per second. */
    public static final int BASE = 1000;

    public static long convert(long millis, TimeUnitKind unit) {
        return millis / unit.millis;
    }
}
