package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: kotlinx StateFlow as the Java files collect it; collect with a Resumable answers in SuspendSignal. */
public interface StateSource extends kotlinx.coroutines.flow.Flow<Object> {
    default Object collect(Collector collector, suspension.Resumable completion) {
        return app.coroutine.SuspendSignal.of(collect((FlowCollector) collector, (Continuation) completion));
    }
}
