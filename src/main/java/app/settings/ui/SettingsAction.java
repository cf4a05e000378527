package app.settings.ui;

import app.settings.SettingsViewModel;

// Opens or closes the settings dialogs: 0 account, 4 e-mail; 1, 2 and 3 close the account dialog,
// the e-mail dialog and the time picker.
public final class SettingsAction implements functions.NoArgFunction {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsAction(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.show(true, false, false);
                return core.UnitValue.INSTANCE;
            case 4:
                this.viewModel.show(false, true, false);
                return core.UnitValue.INSTANCE;
            default:
                this.viewModel.show(false, false, false);
                return core.UnitValue.INSTANCE;
        }
    }
}
