package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledContent implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean enabled;
    public final Function0<Object> onClick;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are kept so that recomposition can replay this call with the same
     * masks.
     */
    public LabelledContent(String label, boolean enabled, Function0<Object> onClick, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The low bit is set on top of the caller's changed flags, and defaults passes through
        // unchanged as the last argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        widgets.LabelledItems.LabelledItem(this.label, this.enabled, this.onClick, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
