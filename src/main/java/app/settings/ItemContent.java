package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int count;
    public final int index;
    public final long avg;

    /**
     * changed is not stored. invoke always uses updateChangedFlags(1).
     */
    public ItemContent(Modifier modifier, int count, int index, long avg, int changed) {
        this.modifier = modifier;
        this.count = count;
        this.index = index;
        this.avg = avg;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        components.TimerComponents.Counter(this.modifier, this.count, this.index, this.avg, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
