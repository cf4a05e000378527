/*
 * A Java entry point that forwards the time picker dialog to SettingsWidgets with the caller's
 * Composer. Confirming passes the TimePickerState to onConfirm.
 */
package app.timepicker;

public final class TimePickerDialogs {
    public static void TimePickerDialog(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> onConfirm,
            kotlin.jvm.functions.Function0<Object> onDismiss, androidx.compose.material3.TimePickerState state,
            androidx.compose.runtime.Composer composer, int changed) {
        app.settings.ui.SettingsWidgets.TimePickerDialog(onConfirm, onDismiss, state, composer, 0);
    }
}
