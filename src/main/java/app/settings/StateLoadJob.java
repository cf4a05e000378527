/*
 * A coroutine body that collects the data source's changes flow. On every emission it rebuilds
 * uiState from a fresh read of labels and sessions. It returns collect's result, so the job stays
 * suspended while the collection runs.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

/** Keeps the view state in step with the records. */
public final class StateLoadJob implements Function2<Object, Object, Object> {
    private final BackupViewModel viewModel;

    public StateLoadJob(BackupViewModel viewModel, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return viewModel.dataSource.changes.collect((change, next) -> {
            // ViewState.of reads both lists again, so the state shows the repository as it is
            // after the change, whatever value the change carried.
            viewModel.uiState.setValue(ViewState.of(viewModel.dataSource));
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) completion);
    }
}
