/*
 * Singleton destination for the pro screen, with a fixed string form, constant hash, type-only
 * equality and a lazily built serializer.
 */
package app.settings;

@kotlinx.serialization.Serializable
public final class ProDest {
    public static final ProDest INSTANCE = new ProDest();
    /**
     * The serializer is created only when serializer() first asks for it.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DestSerializerFactory(18));

    @Override
    public final String toString() {
        return "ProDest";
    }

    @Override
    public final int hashCode() {
        return -12281824;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProDest)) {
            return false;
        }
        return true;
    }

    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return (kotlinx.serialization.KSerializer<Object>) ((kotlin.Lazy) serializerLazy).getValue();
    }
}
