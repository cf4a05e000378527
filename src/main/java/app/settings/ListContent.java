package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2<Object, Object, Object> {
    public final Modifier $this$SettingsSection;
    public final int count;
    public final boolean index;
    public final timer.TimerEntry element;
    public final int $changed;
    public final boolean $changed1;
    public final Function0<Object> $changedShift1;
    public final Function0<Object> isEnabled;
    public final Function0<Object> events;
    public final navigation.Router navigator;

    /**
     * defaults is accepted but not stored. $changed, $changed1 and $changedShift1 are ordinary
     * arguments to Content, not recomposition masks.
     */
    public ListContent(Modifier modifier, int count, boolean index, timer.TimerEntry element, int changed, boolean changed1, Function0<Object> changedShift1, Function0<Object> isEnabled, Function0<Object> events, navigation.Router navigator, int defaults) {
        this.$this$SettingsSection = modifier;
        this.count = count;
        this.index = index;
        this.element = element;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changedShift1 = changedShift1;
        this.isEnabled = isEnabled;
        this.events = events;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // This call's own mask is always updateChangedFlags(1). The stored $changed is passed to
        // Content as plain data.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        timer.TimerEntry state = this.element;
        navigation.Router localHost = this.navigator;
        sessions.SessionList.Content(this.$this$SettingsSection, this.count, this.index, state, this.$changed, this.$changed1, this.$changedShift1, this.isEnabled, this.events, localHost, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
