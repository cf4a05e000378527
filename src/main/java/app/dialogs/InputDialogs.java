/*
 * A Java entry point that opens the settings text dialog through SettingsWidgets, unwrapping the
 * StringResource into its text.
 */
package app.dialogs;

public final class InputDialogs {
    public static void TextInputDialog(androidx.compose.ui.Modifier modifier, String title, app.model.StringResource text,
            kotlin.jvm.functions.Function1<Object, Object> onConfirm, kotlin.jvm.functions.Function1<Object, Object> onValueChange,
            kotlin.jvm.functions.Function0<Object> onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // Confirm hands back exactly this text, so edits must come back through onValueChange into
        // text before confirm can see them.
        app.settings.ui.SettingsWidgets.TextInputDialog(title, text.getText(), onConfirm, onValueChange, onDismiss, composer, 0);
    }
}
