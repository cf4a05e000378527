/*
 * Object-like destination with a lazily created serializer, a fixed string form and equality
 * decided purely by type.
 */
package app.settings;

@kotlinx.serialization.Serializable
public final class BackupDest {
    public static final BackupDest INSTANCE = new BackupDest();
    /**
     * Evaluated only when serializer() first reads it; every later call gets the cached
     * serializer.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DestSerializerFactory(10));

    @Override
    public final String toString() {
        return "BackupDest";
    }

    @Override
    public final int hashCode() {
        return -429437773;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A second instance, if one is ever made, still equals INSTANCE.
        if (!(obj instanceof BackupDest)) {
            return false;
        }
        return true;
    }

    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return (kotlinx.serialization.KSerializer<Object>) ((kotlin.Lazy) serializerLazy).getValue();
    }
}
