/*
 * A FlowCollector that passes downstream only the sessions list of each ViewState. emit wraps the
 * caller's continuation in a FlowCollectContinuation with label 1 and calls the downstream emit
 * with it. If that emit suspends, the suspension marker is returned so the caller waits.
 */
package app.settings.ui;

import app.settings.FlowCollectContinuation;
import kotlin.coroutines.Continuation;

/** Hands each ViewState's sessions on to the downstream collector. */
public final class MappingCollector implements kotlinx.coroutines.flow.FlowCollector {
    private final kotlinx.coroutines.flow.FlowCollector collector;

    public MappingCollector(kotlinx.coroutines.flow.FlowCollector collector, int kind) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        // A FlowCollectContinuation whose label has the Integer.MIN_VALUE bit set counts as a
        // resume. Its result is rethrown if it is a failure, and otherwise Unit is returned
        // without emitting again.
        if (completion instanceof FlowCollectContinuation step && (step.label & Integer.MIN_VALUE) != 0) {
            kotlin.ResultKt.throwOnFailure(step.result);
            return kotlin.Unit.INSTANCE;
        }
        FlowCollectContinuation step = new FlowCollectContinuation(this, completion);
        step.label = 1;
        // The cast expects every upstream value to be a ViewState; any other value throws
        // ClassCastException.
        Object result = collector.emit(((app.settings.ViewState) value).sessions, step);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
