package app.settings;

/** Restores the backup file, if any, and reloads the view state. */
public final class SecondaryActionJob extends lambdas.SuspendBlock implements functions.TwoArgFunction {
    public final BackupViewModel viewModel;

    public SecondaryActionJob(BackupViewModel viewModel, suspension.Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public suspension.Resumable create(Object value, suspension.Resumable completion) {
        return new SecondaryActionJob(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object value) {
        results.ResultChecks.throwOnFailure(value);
        records.Backups.restore(viewModel.dataSource);
        viewModel.uiState.setValue(ViewState.of(viewModel.dataSource));
        return core.UnitValue.INSTANCE;
    }
}
