/*
 * A coroutine body that hands the view model's TimerRepository to its SessionSyncer and returns
 * sync's result, so it suspends for as long as sync does.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

/** Runs the session syncer on the view model's timer. */
public final class StateSyncJob implements Function2<Object, Object, Object> {
    private final BackupViewModel viewModel;

    public StateSyncJob(BackupViewModel viewModel, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The caller's continuation is passed straight to sync, which resumes the caller directly
        // when it finishes.
        return viewModel.syncer.sync(viewModel.repository, (kotlin.coroutines.Continuation) completion);
    }
}
