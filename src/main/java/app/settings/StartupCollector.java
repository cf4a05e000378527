package app.settings;

import kotlin.jvm.functions.Function2;

/**
 * Start block for the combined state flow. Each run launches the load and sync jobs in the scope
 * taken from the view model.
 */
public final class StartupCollector extends lambdas.SuspendBlock implements Function2<Object, Object, Object> {
    public final BackupViewModel $viewModel;

    public StartupCollector(BackupViewModel backupViewModel, suspension.Resumable completion) {
        super(2, completion);
        this.$viewModel = backupViewModel;
    }

    @Override
    public final suspension.Resumable create(Object value, suspension.Resumable completion) {
        return new StartupCollector(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        StartupCollector collector = (StartupCollector) create((flow.Collector) value, (suspension.Resumable) completion);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // invokeSuspend returns Unit without suspending, so its result is dropped and Unit is
        // returned directly.
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        app.coroutine.SuspendSignal suspended = app.coroutine.SuspendSignal.COROUTINE_SUSPENDED;
        results.ResultChecks.throwOnFailure(value);
        BackupViewModel model = this.$viewModel;
        model.getClass();
        // The two jobs are launched independently. Neither waits for the other, so they may finish
        // in either order.
        coroutines.Launcher.launch(androidx.lifecycle.U_2.h(model), null, null, new StateLoadJob(model, null), 3);
        coroutines.Launcher.launch(androidx.lifecycle.U_2.h(model), null, null, new StateSyncJob(model, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
