/*
 * A no-argument action bound to a SettingsViewModel and a kind, so one class serves several
 * buttons. invoke turns the kind into one show call and returns Unit.
 */
package app.settings.ui;

import app.settings.SettingsViewModel;
import kotlin.jvm.functions.Function0;

// 0 opens the account dialog, 4 the e-mail dialog; any other kind closes them and the time picker.
public final class SettingsAction implements Function0<Object> {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every branch goes through show, which builds a new SettingsUiState, so opening a dialog
        // also drops any draft left from an earlier one.
        switch (kind) {
            case 0: viewModel.show(true, false, false); break;
            case 4: viewModel.show(false, true, false); break;
            default: viewModel.show(false, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
