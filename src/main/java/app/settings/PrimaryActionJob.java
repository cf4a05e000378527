package app.settings;

/** Backs the labels and sessions up to the backup file. */
public final class PrimaryActionJob implements functions.TwoArgFunction {
    private final BackupViewModel viewModel;

    public PrimaryActionJob(BackupViewModel viewModel, suspension.Resumable completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        records.Backups.backUp(viewModel.dataSource);
        return core.UnitValue.INSTANCE;
    }
}
