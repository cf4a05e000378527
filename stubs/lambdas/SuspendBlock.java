package lambdas;

import kotlin.coroutines.Continuation;
import suspension.Resumable;

/** Stand-in: Kotlin's SuspendLambda (create, invokeSuspend), its continuations typed Resumable. */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, Resumable.of(completion));
    }

    public Object invoke(Object value, Object completion) {
        return ((SuspendBlock) create(value, Resumable.of((Continuation) completion))).invokeSuspend(core.UnitValue.INSTANCE);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
