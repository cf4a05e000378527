/*
 * Serializable singleton destination with a fixed name and hash, equality decided only by class,
 * and a serializer built lazily from DestSerializerFactory on first use.
 */
package app.settings;

@kotlinx.serialization.Serializable
public final class AboutDest {
    public static final AboutDest INSTANCE = new AboutDest();
    /**
     * PUBLICATION mode may run the factory more than once under contention, but only one result is
     * kept and returned.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DestSerializerFactory(8));

    @Override
    public final String toString() {
        return "AboutDest";
    }

    @Override
    public final int hashCode() {
        return 1724190912;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutDest)) {
            return false;
        }
        return true;
    }

    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return (kotlinx.serialization.KSerializer<Object>) ((kotlin.Lazy) serializerLazy).getValue();
    }
}
