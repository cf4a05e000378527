/*
 * Stores the arguments of a TimerComponents.Indicator call and re-issues that call with a supplied
 * Composer.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BoolParamContent implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final long duration;
    public final int changed;

    public BoolParamContent(int changed, long duration, boolean visible) {
        this.visible = visible;
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Bit 0 is forced on in the stored mask, e.g. changed 6 becomes 7, before
        // updateChangedFlags re-encodes it; the Integer given to invoke plays no part.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        components.TimerComponents.Indicator(this.visible, this.duration, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
