/*
 * Reads the locked flag from the private app preferences once, at construction; the final field
 * keeps that value afterwards.
 */
package preferences;

import android.content.Context;

public final class AppPreferences {
    /** When set, start and next go through jobs launched with the context. */
    public final boolean locked;

    public AppPreferences(Context context) {
        this.locked = context.getSharedPreferences("app", Context.MODE_PRIVATE).getBoolean("locked", false);
    }
}
