/*
 * Continuation that saves the value MappingCollector.emit is resumed with and re-enters emit so
 * the suspended emission can continue.
 */
package app.settings;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final app.settings.ui.MappingCollector collector;

    @Override
    public final Object invokeSuspend(Object value) {
        // result is public so emit can read what this continuation was resumed with.
        this.result = value;
        // Flags the call as a resumption of the suspended emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public FlowCollectContinuation(app.settings.ui.MappingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }
}
