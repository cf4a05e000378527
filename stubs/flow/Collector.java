package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: kotlinx FlowCollector; emit with a Resumable answers in SuspendSignal. */
public interface Collector extends FlowCollector<Object> {
    default Object emit(Object value, suspension.Resumable completion) {
        return app.coroutine.SuspendSignal.of(emit(value, (Continuation) completion));
    }

    static Collector of(FlowCollector collector) {
        return collector instanceof Collector ? (Collector) collector : collector::emit;
    }
}
