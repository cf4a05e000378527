/*
 * Immutable goal settings that TimerSettings.config builds from preferences, defaulting to
 * disabled, available, selected and a limit of 8.
 */
package policies;

/** A daily goal of work sessions; its limit counts only when enabled, available and selected. */
public final class Policy {
    public final boolean enabled;
    public final boolean available;
    public final boolean selected;
    public final int limit;

    public Policy(boolean enabled, boolean available, boolean selected, int limit) {
        this.enabled = enabled;
        this.available = available;
        this.selected = selected;
        this.limit = limit;
    }
}
