package app.settings.ui;

import app.settings.FlowCollectContinuation;
import kotlin.coroutines.Continuation;

/** Hands each ViewState's sessions on to the downstream collector. */
public final class MappingCollector implements flow.Collector {
    private final flow.Collector collector;

    public MappingCollector(flow.Collector collector, int kind) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        FlowCollectContinuation step;
        if (completion instanceof FlowCollectContinuation && (((FlowCollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            step = (FlowCollectContinuation) completion;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new FlowCollectContinuation(this, suspension.Resumable.of(completion));
        }
        results.ResultChecks.throwOnFailure(step.result);
        if (step.label == 0) {
            step.label = 1;
            Object result = collector.emit(((app.settings.ViewState) value).sessions, step);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        return core.UnitValue.INSTANCE;
    }
}
