/*
 * Reads timer lengths, the default label and the goal settings from the private timer preferences,
 * falling back to built-in defaults.
 */
package timer;

import android.content.Context;
import android.content.SharedPreferences;

public final class TimerSettings {
    private final SharedPreferences prefs;

    public TimerSettings(Context context) {
        this.prefs = context.getSharedPreferences("timer", Context.MODE_PRIVATE);
    }

    public long length(SessionType type) {
        // Stored minutes per type name, multiplied by 60_000 as a long: the default 25 for WORK
        // gives 1_500_000 ms.
        return prefs.getInt(type.name(), type.minutes) * 60_000L;
    }

    public String label() {
        return prefs.getString("label", null);
    }

    public TimerConfig config() {
        return new TimerConfig(new policies.Policy(prefs.getBoolean("goal_enabled", false), prefs.getBoolean("goal_available", true), prefs.getBoolean("goal_selected", true), prefs.getInt("goal", 8)));
    }
}
