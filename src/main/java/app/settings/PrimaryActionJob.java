/*
 * A coroutine body holding a BackupViewModel. It calls records.Backups.backUp on the view model's
 * data source and returns Unit in one call, without suspending.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

/** Backs the labels and sessions up to the backup file. */
public final class PrimaryActionJob implements Function2<Object, Object, Object> {
    private final BackupViewModel viewModel;

    public PrimaryActionJob(BackupViewModel viewModel, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Unlike the restore job, this one leaves uiState as it is.
        records.Backups.backUp(viewModel.dataSource);
        return kotlin.Unit.INSTANCE;
    }
}
