/*
 * A coroutine body that first calls records.Backups.restore on the view model's data source and
 * then rebuilds uiState from it, all in one call.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

/** Restores the backup file, if any, and reloads the view state. */
public final class SecondaryActionJob implements Function2<Object, Object, Object> {
    private final BackupViewModel viewModel;

    public SecondaryActionJob(BackupViewModel viewModel, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        records.Backups.restore(viewModel.dataSource);
        // The reload must come after the restore; otherwise the screen would keep the lists read
        // before it.
        viewModel.uiState.setValue(ViewState.of(viewModel.dataSource));
        return kotlin.Unit.INSTANCE;
    }
}
