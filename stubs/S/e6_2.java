package S;

/** Stand-in: Material 3's rememberTimePickerState. */
public final class e6_2 {
    public static androidx.compose.material3.TimePickerState y(int hour, int minute, androidx.compose.runtime.Composer composer, boolean is24Hour) {
        return androidx.compose.material3.TimePickerKt.rememberTimePickerState(hour, minute, is24Hour, composer, 0, 0);
    }
}
