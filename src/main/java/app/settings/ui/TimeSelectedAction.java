/*
 * The confirm handler for the quiet-hours picker. It ignores its argument and reads the chosen
 * time from the TimePickerState it holds.
 */
package app.settings.ui;

import androidx.compose.material3.TimePickerState;
import app.settings.SettingsViewModel;

public final class TimeSelectedAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SettingsViewModel viewModel;
    public final TimePickerState pickerState;

    public TimeSelectedAction(SettingsViewModel viewModel, TimePickerState pickerState, int kind) {
        this.viewModel = viewModel;
        this.pickerState = pickerState;
    }

    @Override
    public Object invoke(Object ignored) {
        // Converts to seconds after midnight: 7:30 gives 7 * 3600 + 30 * 60 = 27000. Hours run
        // from 0 to 23, so the result stays below 86400.
        viewModel.setQuietStart(pickerState.getHour() * 3600 + pickerState.getMinute() * 60);
        return kotlin.Unit.INSTANCE;
    }
}
