/*
 * A one-argument action bound to a SettingsViewModel and a kind. invoke casts the value to the
 * type the kind expects, calls the matching setter, and returns Unit.
 */
package app.settings.ui;

import app.settings.SettingsViewModel;

// 0 silent time, 1 sound, 2 account confirmed, 4 e-mail confirmed, 6 push; other kinds edit the dialog text.
public final class SettingsValueAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsValueAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 0, 1 and 6 need a Boolean, and 2, 4 and every other kind need a String. A
        // mismatched value throws ClassCastException. An unlisted kind, 3 for example, edits the
        // draft.
        switch (kind) {
            case 0: viewModel.setSilentTime((Boolean) value); break;
            case 1: viewModel.setSound((Boolean) value); break;
            case 2: viewModel.saveAccount((String) value); break;
            case 4: viewModel.saveEmail((String) value); break;
            case 6: viewModel.setPush((Boolean) value); break;
            default: viewModel.editDraft((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
