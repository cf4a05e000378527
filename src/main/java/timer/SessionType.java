/*
 * Session kinds with their title and default minutes, used when no length is stored in the timer
 * preferences.
 */
package timer;

public enum SessionType {
    WORK("Work", 25), SHORT_BREAK("Short break", 5), LONG_BREAK("Long break", 15);

    public final String title;
    public final int minutes;

    SessionType(String title, int minutes) {
        this.title = title;
        this.minutes = minutes;
    }
}
