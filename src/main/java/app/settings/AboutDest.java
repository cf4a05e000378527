package app.settings;

/**
 * Stateless route for kind 4 of NavigateThenAction. All instances compare equal.
 */
@serialization.SerializableType
public final class AboutDest {
    public static final AboutDest INSTANCE = new AboutDest();
    /**
     * The serializer is created lazily, on the first call to serializer().
     */
    public static final Object serializerLazy = androidx.datastore.preferences.protobuf.j0_2.z(core.LazyMode.PUBLICATION, new com.skydoves.balloon.f_2(8));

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

    public final serialization.TypeSerializer serializer() {
        return (serialization.TypeSerializer) ((core.LazyValue) serializerLazy).getValue();
    }
}
