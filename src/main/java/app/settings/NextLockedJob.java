/*
 * A coroutine body that advances the shared timer. It fetches the TimerRepository kept for the
 * context's application, calls next, and returns Unit in one call without suspending.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

/** Moves the timer reached from the context to its next session. */
public final class NextLockedJob implements Function2<Object, Object, Object> {
    private final android.content.Context context;

    public NextLockedJob(android.content.Context context, kotlin.coroutines.Continuation completion) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // TimerFactory caches one repository per application context, so this moves the same timer
        // the screens were built on.
        TimerFactory.repository(context).next();
        return kotlin.Unit.INSTANCE;
    }
}
