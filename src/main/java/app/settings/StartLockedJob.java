package app.settings;

import android.content.Context;

/** Starts a work session on the timer reached from the context. */
public final class StartLockedJob extends lambdas.SuspendBlock implements functions.TwoArgFunction {
    public final Context context;

    public StartLockedJob(Context context, suspension.Resumable completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public suspension.Resumable create(Object value, suspension.Resumable completion) {
        return new StartLockedJob(context, completion);
    }

    @Override
    public Object invokeSuspend(Object value) {
        results.ResultChecks.throwOnFailure(value);
        timer.TimerRepository.startSession(TimerFactory.repository(context), timer.SessionType.WORK, 2);
        return core.UnitValue.INSTANCE;
    }
}
