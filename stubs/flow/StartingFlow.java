package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in: kotlinx onStart(upstream, action), the action getting a Collector and a Resumable. */
public final class StartingFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public StartingFlow(Flow upstream, Function2 onStart) {
        this.flow = FlowKt.onStart(upstream, (Function2) (c, k) -> app.coroutine.SuspendSignal.toKotlin(onStart.invoke(Collector.of((FlowCollector) c), suspension.Resumable.of((Continuation) k))));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
