/*
 * Suspend block run by onStart when BackupViewModel's combined flow begins collecting; it fires
 * two background jobs and returns without waiting for them.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

public final class StartupCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupViewModel viewModel;

    public StartupCollector(BackupViewModel backupViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = backupViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new StartupCollector(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke builds a fresh instance through create, so repeated starts share no state;
        // the Unit passed to invokeSuspend is a success value.
        StartupCollector collector = (StartupCollector) create((kotlinx.coroutines.flow.FlowCollector) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resume value is a failed Result.
        kotlin.ResultKt.throwOnFailure(value);
        BackupViewModel model = this.viewModel;
        model.getClass();
        // StateLoadJob and StateSyncJob are launched separately in viewModelScope, with no
        // guaranteed order between them, and keep running after collection stops until the view
        // model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateLoadJob(model, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateSyncJob(model, null));
        return kotlin.Unit.INSTANCE;
    }
}
