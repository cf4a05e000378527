package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in: kotlinx flow builders transformLatest, MutableStateFlow and stateIn. */
public final class Flows {
    public static channels.TransformingFlow transform(Flow upstream, kotlin.jvm.functions.Function3 block) {
        return new channels.TransformingFlow(FlowKt.transformLatest(upstream, block));
    }

    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }

    public static SharedState stateIn(Flow upstream, CoroutineScope scope, SharingStarted started, Object initial) {
        return new SharedState(FlowKt.stateIn(upstream, scope, started, initial));
    }
}
