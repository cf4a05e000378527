package app.settings;

/**
 * Stateless route. All instances are equal and hash to the same constant, so any instance matches
 * INSTANCE as a route key.
 */
@serialization.SerializableType
public final class NotificationSettingsDest {
    public static final NotificationSettingsDest INSTANCE = new NotificationSettingsDest();
    /**
     * The serializer is built lazily, on the first call to serializer().
     */
    public static final Object serializerLazy = androidx.datastore.preferences.protobuf.j0_2.z(core.LazyMode.PUBLICATION, new com.skydoves.balloon.f_2(16));

    @Override
    public final String toString() {
        return "NotificationSettingsDest";
    }

    @Override
    public final int hashCode() {
        return -978448161;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettingsDest)) {
            return false;
        }
        return true;
    }

    public final serialization.TypeSerializer serializer() {
        return (serialization.TypeSerializer) ((core.LazyValue) serializerLazy).getValue();
    }
}
