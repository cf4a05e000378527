package app.settings;

/** Backs the labels and sessions up to the backup file. */
public final class PrimaryActionJob extends lambdas.SuspendBlock implements functions.TwoArgFunction {
    public final BackupViewModel viewModel;

    public PrimaryActionJob(BackupViewModel viewModel, suspension.Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public suspension.Resumable create(Object value, suspension.Resumable completion) {
        return new PrimaryActionJob(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object value) {
        results.ResultChecks.throwOnFailure(value);
        records.Backups.backUp(viewModel.dataSource);
        return core.UnitValue.INSTANCE;
    }
}
