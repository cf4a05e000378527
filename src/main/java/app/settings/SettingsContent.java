/*
 * Composable callback whose target depends on kind: kinds 0 and 1 render
 * BackupScreens.BackupScreen from a router, a callback, a flag and the BackupViewModel, while any
 * other kind renders ChartComposables.Chart from a Modifier, an OptionSet, a flag and a list.
 * Fields are typed Object and cast at call time, so their runtime types must match the kind
 * chosen.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2<Object, Object, Object> {
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object extra;
    public final int kind;

    /**
     * changed is accepted but not stored; each branch builds its mask from updateChangedFlags(1).
     */
    public SettingsContent(Object primary, Object secondary, boolean flag, Object extra, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // A mismatch between kind and the stored types fails here with ClassCastException,
                // e.g. kind 0 with a Modifier as primary.
                navigation.Router router = (navigation.Router) this.primary;
                boolean flagValue = this.flag;
                BackupViewModel viewModel = (BackupViewModel) this.extra;
                // secondary is handed on as the callback and not called here.
                screens.BackupScreens.BackupScreen(router, (Function0) secondary, flagValue, viewModel, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                navigation.Router router = (navigation.Router) this.primary;
                boolean flagValue = this.flag;
                BackupViewModel viewModel = (BackupViewModel) this.extra;
                screens.BackupScreens.BackupScreen(router, (Function0) secondary, flagValue, viewModel, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // extra must be an ArrayList or a subclass; any other List type throws
                // ClassCastException.
                ArrayList extraList = (ArrayList) this.extra;
                charts.ChartComposables.Chart((Modifier) this.primary, (options.OptionSet) secondary, this.flag, extraList, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
