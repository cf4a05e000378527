/*
 * Singleton route value for kotlinx serialization; every instance compares equal, hashes to one
 * constant and prints its own class name.
 */
package app.settings;

@kotlinx.serialization.Serializable
public final class ArchivedLabelsDest {
    public static final ArchivedLabelsDest INSTANCE = new ArchivedLabelsDest();
    /**
     * Not evaluated until serializer() first calls getValue; later calls return the same cached
     * object.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DestSerializerFactory(9));

    @Override
    public final String toString() {
        return "ArchivedLabelsDest";
    }

    @Override
    public final int hashCode() {
        return -1467264270;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ArchivedLabelsDest counts as equal, not just INSTANCE, which keeps the constant
        // hashCode consistent with equals.
        if (!(obj instanceof ArchivedLabelsDest)) {
            return false;
        }
        return true;
    }

    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return (kotlinx.serialization.KSerializer<Object>) ((kotlin.Lazy) serializerLazy).getValue();
    }
}
