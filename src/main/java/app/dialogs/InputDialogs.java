package app.dialogs;

// The text input dialog for callers that hold the composer themselves.
public final class InputDialogs {
    public static void TextInputDialog(androidx.compose.ui.Modifier modifier, String title, app.model.StringResource text,
            kotlin.jvm.functions.Function1<Object, Object> onConfirm, kotlin.jvm.functions.Function1<Object, Object> onValueChange,
            kotlin.jvm.functions.Function0<Object> onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.ui.SettingsWidgets.TextInputDialog(modifier, title, text, onConfirm, onValueChange, onDismiss, composer, changed);
    }
}
