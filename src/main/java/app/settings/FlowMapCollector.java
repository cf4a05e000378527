/*
 * Flow adapter that collects a StateFlow through one of two wrapper collectors chosen by kind and
 * passes items on to the downstream collector.
 */
package app.settings;

public final class FlowMapCollector implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.StateFlow upstream;

    public FlowMapCollector(kotlinx.coroutines.flow.StateFlow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector value, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0: {
                // Kind 0 wraps the downstream in MappingCollector with argument 27; any other kind
                // uses ForwardingCollector with 0.
                app.settings.ui.MappingCollector mapped = new app.settings.ui.MappingCollector(value, 27);
                Object result = this.upstream.collect(mapped, completion);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends, and Unit
                // otherwise; collecting a StateFlow ends normally only through cancellation.
                return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : result;
            }
            default: {
                collectors.ForwardingCollector mapped = new collectors.ForwardingCollector(value, 0);
                Object result = this.upstream.collect(mapped, completion);
                return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
