package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: Kotlin's Continuation, under the name the Java files use. */
public interface Resumable extends Continuation<Object> {
    static Resumable of(Continuation<Object> c) {
        return c instanceof Resumable ? (Resumable) c : new Resumable() {
            public CoroutineContext getContext() { return c.getContext(); }
            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
