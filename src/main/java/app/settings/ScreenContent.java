/*
 * Bundles all eleven constructor values of a TimerComponents.Screen call, including two modifiers,
 * a preset and three callbacks, so the call can be replayed with a fresh Composer.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final items.ItemModel item;
    public final TimerSnapshot host;
    public final records.LabelInfo clock;
    public final timer.TimerConfig preset;
    public final Function0<Object> onApply;
    public final Function0<Object> onEdit;
    public final Function0<Object> onInfo;
    public final int changed;
    public final int defaults;

    /**
     * Every argument is stored as given and nothing is checked here; host is a TimerSnapshot, the
     * type BackupViewModel.emitState builds.
     */
    public ScreenContent(Modifier modifier, Modifier contentModifier, items.ItemModel item, TimerSnapshot host, records.LabelInfo clock, timer.TimerConfig preset, Function0<Object> onApply, Function0<Object> onEdit, Function0<Object> onInfo, int changed, int defaults) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.item = item;
        this.host = host;
        this.clock = clock;
        this.preset = preset;
        this.onApply = onApply;
        this.onEdit = onEdit;
        this.onInfo = onInfo;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Throws ClassCastException if the first argument is not a Composer; the Integer argument
        // is cast and otherwise ignored.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The caller's changed flags, with the low bit set, are re-encoded for the restarted call.
        // defaults passes through unchanged as the final argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The three callbacks are passed on, not invoked; whether and when they run is decided
        // inside Screen.
        components.TimerComponents.Screen(this.modifier, this.contentModifier, this.item, this.host, this.clock, this.preset, this.onApply, this.onEdit, this.onInfo, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
