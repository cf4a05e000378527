package app.settings;

/** Runs the session syncer on the view model's timer. */
public final class StateSyncJob implements functions.TwoArgFunction {
    private final BackupViewModel viewModel;

    public StateSyncJob(BackupViewModel viewModel, suspension.Resumable completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return viewModel.syncer.sync(viewModel.repository, (kotlin.coroutines.Continuation) completion);
    }
}
