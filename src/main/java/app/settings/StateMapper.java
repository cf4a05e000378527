/*
 * A suspending step that takes a collector and a TimerState. It emits the state through
 * BackupViewModel.emitState at once. After each emit it checks the state: while active, it waits
 * one second and emits again; once inactive, it finishes. create makes a fresh instance that holds
 * the state. invoke attaches the collector and starts that instance, so each new state runs its
 * own loop.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Maps each timer state to snapshots: one now, then one a second while it runs. */
public final class StateMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BackupViewModel viewModel;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public timer.TimerState state;
    /**
     * 0 means an emit is next. 1 means an emit has finished and the active check is next.
     */
    public int label;

    public StateMapper(kotlin.coroutines.Continuation completion, BackupViewModel viewModel, int kind) {
        super(3, completion);
        this.viewModel = viewModel;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each run gets its own instance, so one run's label and state never reach another.
        StateMapper mapper = new StateMapper(completion, viewModel, 1);
        mapper.state = (timer.TimerState) value;
        return mapper;
    }

    @Override
    public Object invoke(Object collector, Object value, Object completion) {
        StateMapper mapper = (StateMapper) create(value, (Continuation) completion);
        mapper.collector = (kotlinx.coroutines.flow.FlowCollector) collector;
        return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object value) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A resume that carries a failure rethrows it here instead of continuing.
        kotlin.ResultKt.throwOnFailure(value);
        // Trace for a running timer. The first pass has label 0, so it emits and sets 1. The next
        // pass sees an active state, sets 0 and delays 1000 ms. After the delay it emits again. If
        // emit or delay suspends, the method returns the marker and is re-entered later, and label
        // says where to continue.
        while (true) {
            if (label == 1) {
                // A state that reports inactive at its first check produces one emit and no more.
                if (!state.isActive()) return kotlin.Unit.INSTANCE;
                label = 0;
                if (kotlinx.coroutines.DelayKt.delay(1000, this) == suspended) return suspended;
            }
            label = 1;
            if (BackupViewModel.emitState(viewModel, collector, state, this) == suspended) return suspended;
        }
    }
}
