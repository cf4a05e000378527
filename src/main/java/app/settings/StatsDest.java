/*
 * Route singleton for statistics: equal to any instance of its class, with a constant hash, its
 * class name as string and a serializer built lazily.
 */
package app.settings;

@kotlinx.serialization.Serializable
public final class StatsDest {
    public static final StatsDest INSTANCE = new StatsDest();
    /**
     * The factory is not invoked until serializer() first reads this holder.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DestSerializerFactory(20));

    @Override
    public final String toString() {
        return "StatsDest";
    }

    @Override
    public final int hashCode() {
        return 990894290;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsDest)) {
            return false;
        }
        return true;
    }

    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return (kotlinx.serialization.KSerializer<Object>) ((kotlin.Lazy) serializerLazy).getValue();
    }
}
