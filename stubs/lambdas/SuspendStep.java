package lambdas;

import kotlin.coroutines.Continuation;

/** Stand-in: Kotlin's ContinuationImpl (the same as f5.c_2), built from its completion. */
public abstract class SuspendStep extends f5.c_2 {
    public SuspendStep(Continuation completion) {
        super(completion, completion.getContext());
    }
}
