package app.settings;

/**
 * Stateless route. equals accepts any ArchivedLabelsDest and hashCode is constant, so every copy
 * matches INSTANCE.
 */
@serialization.SerializableType
public final class ArchivedLabelsDest {
    public static final ArchivedLabelsDest INSTANCE = new ArchivedLabelsDest();
    /**
     * The serializer is built lazily, on the first call to serializer().
     */
    public static final Object serializerLazy = androidx.datastore.preferences.protobuf.j0_2.z(core.LazyMode.PUBLICATION, new com.skydoves.balloon.f_2(9));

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
        if (!(obj instanceof ArchivedLabelsDest)) {
            return false;
        }
        return true;
    }

    public final serialization.TypeSerializer serializer() {
        return (serialization.TypeSerializer) ((core.LazyValue) serializerLazy).getValue();
    }
}
