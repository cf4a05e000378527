/*
 * Holds every argument of one SessionList.Content call so it can be replayed against a later
 * Composer, passing the stored values in their original order and appending the composer and a
 * fixed mask.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int count;
    public final boolean latest;
    public final timer.TimerEntry entry;
    public final int minutes;
    public final boolean labelled;
    public final Function0<Object> onClick;
    public final Function0<Object> onLongClick;
    public final Function0<Object> onDelete;
    public final navigation.Router router;

    /**
     * defaults is accepted but not stored.
     */
    public ListContent(Modifier modifier, int count, boolean latest, timer.TimerEntry entry, int minutes, boolean labelled, Function0<Object> onClick, Function0<Object> onLongClick, Function0<Object> onDelete, navigation.Router router, int defaults) {
        this.modifier = modifier;
        this.count = count;
        this.latest = latest;
        this.entry = entry;
        this.minutes = minutes;
        this.labelled = labelled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        // Callbacks and router are kept as references; this class never invokes them itself, only
        // hands them to Content.
        this.router = router;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Throws ClassCastException when given something other than a Composer; the Integer
        // argument is only cast and null-checked.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // This call's own mask is always updateChangedFlags(1).
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Any exception thrown while composing Content propagates to the caller unchanged.
        sessions.SessionList.Content(this.modifier, this.count, this.latest, this.entry, this.minutes, this.labelled, this.onClick, this.onLongClick, this.onDelete, this.router, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
