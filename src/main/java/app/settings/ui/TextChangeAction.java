package app.settings.ui;

import app.settings.SettingsViewModel;

// Kind 0: the alerts-between field changed; keeps the text in ref and stores it.
public final class TextChangeAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> ref;
    public final SettingsViewModel viewModel;

    public TextChangeAction(int kind, kotlin.jvm.internal.Ref.ObjectRef<Object> ref, SettingsViewModel viewModel) {
        this.kind = kind;
        this.ref = ref;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        this.ref.element = value;
        this.viewModel.setAlertsBetween((String) value);
        return core.UnitValue.INSTANCE;
    }
}
