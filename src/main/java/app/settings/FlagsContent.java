/*
 * Replays a TimerComponents.Status call from its stored three booleans and two longs when invoked
 * with a Composer.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FlagsContent implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final boolean enabled;
    public final boolean checked;
    public final long duration;
    public final long phase;
    public final int changed;

    public FlagsContent(boolean visible, boolean enabled, boolean checked, long duration, long phase, int changed) {
        this.visible = visible;
        this.enabled = enabled;
        this.checked = checked;
        this.duration = duration;
        this.phase = phase;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The incoming Integer is unboxed and discarded; the mask comes from the stored changed
        // value instead.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Setting bit 0 before updateChangedFlags means the re-encoded mask always carries that
        // bit, e.g. changed 4 becomes 5 before encoding.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        components.TimerComponents.Status(this.visible, this.enabled, this.checked, this.duration, this.phase, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
