package app.settings;

/** Restores the backup file, if any, and reloads the view state. */
public final class SecondaryActionJob implements functions.TwoArgFunction {
    private final BackupViewModel viewModel;

    public SecondaryActionJob(BackupViewModel viewModel, suspension.Resumable completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        records.Backups.restore(viewModel.dataSource);
        viewModel.uiState.setValue(ViewState.of(viewModel.dataSource));
        return core.UnitValue.INSTANCE;
    }
}
