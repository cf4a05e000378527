package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: a kotlinx Flow written in Java: collect(Collector, Resumable) answers in SuspendSignal. */
public interface Source extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(Collector collector, suspension.Resumable completion);

    @Override
    default Object collect(FlowCollector collector, Continuation completion) {
        return app.coroutine.SuspendSignal.toKotlin(collect(Collector.of(collector), suspension.Resumable.of(completion)));
    }
}
