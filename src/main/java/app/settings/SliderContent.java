/*
 * Re-invokes SliderComposables.Slider with two stored flags, a float value and a ValueRange
 * whenever called with a Composer.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final boolean enabled;
    public final float duration;
    public final ranges.ValueRange range;

    /**
     * The changed argument is dropped; the replayed mask is built from a constant instead.
     */
    public SliderContent(boolean visible, boolean enabled, float duration, ranges.ValueRange range, int changed) {
        this.visible = visible;
        this.enabled = enabled;
        this.duration = duration;
        this.range = range;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The constant passed is 4097, not 1 as in ItemContent, and it does not depend on any
        // constructor input.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(4097);
        sliders.SliderComposables.Slider(this.visible, this.enabled, this.duration, this.range, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
