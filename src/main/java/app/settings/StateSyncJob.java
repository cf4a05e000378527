package app.settings;

/** Runs the session syncer on the view model's timer. */
public final class StateSyncJob extends lambdas.SuspendBlock implements functions.TwoArgFunction {
    public final BackupViewModel viewModel;

    public StateSyncJob(BackupViewModel viewModel, suspension.Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public suspension.Resumable create(Object value, suspension.Resumable completion) {
        return new StateSyncJob(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object value) {
        results.ResultChecks.throwOnFailure(value);
        return viewModel.syncer.sync(viewModel.repository, this);
    }
}
