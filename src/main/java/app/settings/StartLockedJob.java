/*
 * Runs in one call: it takes the TimerRepository cached for the context's application, calls
 * startSession on it with SessionType.WORK and 2, and returns Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

/** Starts a work session on the timer reached from the context. */
public final class StartLockedJob implements Function2<Object, Object, Object> {
    private final android.content.Context context;

    public StartLockedJob(android.content.Context context, kotlin.coroutines.Continuation completion) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        timer.TimerRepository.startSession(TimerFactory.repository(context), timer.SessionType.WORK, 2);
        return kotlin.Unit.INSTANCE;
    }
}
