package lambdas;

/** Stand-in: Kotlin's SuspendLambda (create), its continuations typed Resumable. */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements suspension.Resumable {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract suspension.Resumable create(Object value, suspension.Resumable completion);
}
