package app.settings.ui;

import app.settings.SettingsViewModel;

// Hands a row's or dialog's new value to the view model: 0 silent time, 1 sound, 2 account
// confirmed, 3 and 5 dialog text edited, 4 e-mail confirmed, 6 push.
public final class SettingsValueAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsValueAction(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.setSilentTime((Boolean) value);
                return core.UnitValue.INSTANCE;
            case 1:
                this.viewModel.setSound((Boolean) value);
                return core.UnitValue.INSTANCE;
            case 2:
                this.viewModel.saveAccount((String) value);
                return core.UnitValue.INSTANCE;
            case 4:
                this.viewModel.saveEmail((String) value);
                return core.UnitValue.INSTANCE;
            case 6:
                this.viewModel.setPush((Boolean) value);
                return core.UnitValue.INSTANCE;
            default:
                this.viewModel.editDraft((String) value);
                return core.UnitValue.INSTANCE;
        }
    }
}
