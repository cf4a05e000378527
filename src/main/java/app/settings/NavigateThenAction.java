/*
 * Menu callback mapping kind to a destination singleton: 0 timer, 1 stats, 2 settings, 3 backup, 4
 * about, and every other value the pro screen.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

// Navigates to the destination selected by kind, then runs the follow-up action.
public final class NavigateThenAction implements Function0<Object> {
    public final int kind;
    public final navigation.Router router;
    public final Function0<Object> next;

    /**
     * next is not checked here; a null only fails once invoke reaches it, after navigation has
     * been requested.
     */
    public NavigateThenAction(navigation.Router router, Function0<Object> next, int kind) {
        this.kind = kind;
        this.router = router;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        // Navigation is requested before next runs, so next sees the router after the navigate
        // call; if navigate throws, next is skipped.
        switch (this.kind) {
            case 0:
                navigation.Router.navigate(this.router, TimerDest.INSTANCE);
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                navigation.Router.navigate(this.router, StatsDest.INSTANCE);
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                navigation.Router.navigate(this.router, SettingsDest.INSTANCE);
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                navigation.Router.navigate(this.router, BackupDest.INSTANCE);
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                navigation.Router.navigate(this.router, AboutDest.INSTANCE);
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                // Negative and out-of-range kinds also land here and go to ProDest.
                navigation.Router.navigate(this.router, ProDest.INSTANCE);
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
