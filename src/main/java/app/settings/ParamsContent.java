/*
 * Captured TimerComponents.Progress call: two flags, two ints and two longs are passed back in
 * constructor order, followed by the Composer and the re-encoded mask.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ParamsContent implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final boolean enabled;
    public final int duration;
    public final int end;
    public final long start;
    public final long phase;
    public final int changed;

    public ParamsContent(boolean visible, boolean enabled, int duration, int end, long start, long phase, int changed) {
        this.visible = visible;
        this.enabled = enabled;
        this.duration = duration;
        this.end = end;
        this.start = start;
        this.phase = phase;
        // changed keeps the caller's mask so a replay reuses it rather than the Integer given to
        // invoke.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // A first argument that is not a Composer fails with ClassCastException.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        components.TimerComponents.Progress(this.visible, this.enabled, this.duration, this.end, this.start, this.phase, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
