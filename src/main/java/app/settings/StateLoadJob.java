package app.settings;

/** Keeps the view state in step with the records. */
public final class StateLoadJob implements functions.TwoArgFunction {
    private final BackupViewModel viewModel;

    public StateLoadJob(BackupViewModel viewModel, suspension.Resumable completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return viewModel.dataSource.changes.collect((change, next) -> {
            viewModel.uiState.setValue(ViewState.of(viewModel.dataSource));
            return core.UnitValue.INSTANCE;
        }, (kotlin.coroutines.Continuation) completion);
    }
}
