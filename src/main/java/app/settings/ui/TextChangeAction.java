/*
 * An edit handler for the alerts-between field. Each new text is stored in the ref and saved
 * through setAlertsBetween straight away, so every keystroke is persisted.
 */
package app.settings.ui;

import app.settings.SettingsViewModel;
import kotlin.jvm.internal.Ref;

public final class TextChangeAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Ref.ObjectRef<Object> ref;
    public final SettingsViewModel viewModel;

    public TextChangeAction(int kind, Ref.ObjectRef<Object> ref, SettingsViewModel viewModel) {
        this.ref = ref;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        // Storing the text in ref lets any other holder of the same ref, such as TextDoneAction,
        // read the latest value.
        ref.element = value;
        viewModel.setAlertsBetween((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
