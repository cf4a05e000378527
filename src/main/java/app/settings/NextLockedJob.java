package app.settings;

import android.content.Context;

/** Moves the timer reached from the context to its next session. */
public final class NextLockedJob extends lambdas.SuspendBlock implements functions.TwoArgFunction {
    public final Context context;

    public NextLockedJob(Context context, suspension.Resumable completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public suspension.Resumable create(Object value, suspension.Resumable completion) {
        return new NextLockedJob(context, completion);
    }

    @Override
    public Object invokeSuspend(Object value) {
        results.ResultChecks.throwOnFailure(value);
        TimerFactory.repository(context).next();
        return core.UnitValue.INSTANCE;
    }
}
