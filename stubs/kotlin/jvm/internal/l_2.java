package kotlin.jvm.internal;

/** Stand-in: Kotlin's Lambda base (arity). */
public abstract class l_2<R> extends Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
