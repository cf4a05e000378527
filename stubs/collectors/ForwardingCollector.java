package collectors;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlinx's collector that hands each value on unchanged to the downstream collector. */
public final class ForwardingCollector implements kotlinx.coroutines.flow.FlowCollector {
    private final kotlinx.coroutines.flow.FlowCollector collector;

    public ForwardingCollector(kotlinx.coroutines.flow.FlowCollector collector, int kind) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return collector.emit(value, completion);
    }
}
