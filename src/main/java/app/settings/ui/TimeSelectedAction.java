package app.settings.ui;

import app.settings.SettingsViewModel;

// Kind 0: the time picker was confirmed; stores its time as the quiet-hours start.
public final class TimeSelectedAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final androidx.compose.material3.TimePickerState pickerState;

    public TimeSelectedAction(SettingsViewModel viewModel, androidx.compose.material3.TimePickerState pickerState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object ignored) {
        this.viewModel.setQuietStart(this.pickerState.getHour() * 3600 + this.pickerState.getMinute() * 60);
        return core.UnitValue.INSTANCE;
    }
}
