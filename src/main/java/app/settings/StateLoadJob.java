package app.settings;

/** Keeps the view state in step with the records. */
public final class StateLoadJob extends lambdas.SuspendBlock implements functions.TwoArgFunction {
    public final BackupViewModel viewModel;

    public StateLoadJob(BackupViewModel viewModel, suspension.Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public suspension.Resumable create(Object value, suspension.Resumable completion) {
        return new StateLoadJob(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object value) {
        results.ResultChecks.throwOnFailure(value);
        kotlinx.coroutines.flow.FlowCollector<Integer> reload = (change, completion) -> {
            viewModel.uiState.setValue(ViewState.of(viewModel.dataSource));
            return core.UnitValue.INSTANCE;
        };
        return viewModel.dataSource.changes.collect(reload, this);
    }
}
