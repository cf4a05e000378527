/*
 * The home destination as a singleton that App matches against INSTANCE. equals, hashCode and
 * toString make every TimerDest behave as that one object, and serializer returns the shared
 * object serializer.
 */
package app.settings;

/**
 * Stateless route for kind 0 of NavigateThenAction, the home screen. All instances compare equal.
 */
@kotlinx.serialization.Serializable
public final class TimerDest {
    public static final TimerDest INSTANCE = new TimerDest();
    /**
     * The serializer is created lazily, on the first call to serializer().
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DestSerializerFactory(21));

    @Override
    public final String toString() {
        return "TimerDest";
    }

    @Override
    public final int hashCode() {
        return -1528567958;
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity check, any TimerDest counts as equal, which matches the single
        // constant hashCode.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerDest)) {
            return false;
        }
        return true;
    }

    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return (kotlinx.serialization.KSerializer<Object>) ((kotlin.Lazy) serializerLazy).getValue();
    }
}
