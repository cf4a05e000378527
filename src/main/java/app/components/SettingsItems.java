/*
 * Java-callable forms of the settings rows that hand the caller's Composer straight to
 * SettingsWidgets. TextItem becomes a clickable row. SwitchItem and CheckboxItem both become
 * ToggleItem and differ only in its switch flag. TextFieldItem becomes a single-line field limited
 * to maxLength characters.
 */
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.settings.ui.SettingsWidgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Settings rows for callers that hold the composer themselves (Kotlin can't pass it to a composable).
public final class SettingsItems {
    public static void TextItem(Modifier modifier, String title, String summary, ImageVector icon, String trailing,
            Function0<Object> onClick, boolean enabled, Composer composer, int changed, int defaults) {
        // A click anywhere on the row runs onClick.
        SettingsWidgets.TextItem(title, summary, onClick, composer, 0);
    }

    public static void SwitchItem(Modifier modifier, String title, String summary, boolean checked, boolean enabled,
            Function1<Object, Object> onChange, Composer composer, int changed, int defaults) {
        // true puts a Switch at the end of the row. Toggling the row passes the new checked value
        // to onChange.
        SettingsWidgets.ToggleItem(title, summary, checked, true, onChange, composer, 0);
    }

    public static void CheckboxItem(Modifier modifier, String title, String summary, boolean checked, boolean enabled,
            Function1<Object, Object> onChange, Composer composer, int changed, int defaults) {
        // false puts a Checkbox at the end of the row; toggling works as in SwitchItem.
        SettingsWidgets.ToggleItem(title, summary, checked, false, onChange, composer, 0);
    }

    public static void TextFieldItem(Modifier modifier, String title, String value, String placeholder, int minLength,
            int maxLength, int maxLines, Function1<Object, Object> onValueChange, Function0<Object> onDone,
            boolean enabled, boolean readOnly, Composer composer, int changed, int defaults) {
        // An edit longer than maxLength never reaches onValueChange, and the keyboard's Done
        // action runs onDone.
        SettingsWidgets.TextFieldItem(title, value, maxLength, onValueChange, onDone, composer, 0);
    }
}
