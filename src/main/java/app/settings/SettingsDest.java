package app.settings;

/**
 * Stateless route. Every instance is equal with a constant hash, so copies match INSTANCE.
 */
@serialization.SerializableType
public final class SettingsDest {
    public static final app.settings.SettingsDest INSTANCE = new app.settings.SettingsDest();
    public static final Object serializerLazy;

    @Override
    public final String toString() {
        return "SettingsDest";
    }

    @Override
    public final int hashCode() {
        return 595389140;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.settings.SettingsDest)) {
            return false;
        }
        return true;
    }

    static {
        // Assigned in the static block after INSTANCE exists. The serializer is still built only
        // on the first serializer() call.
        serializerLazy = androidx.datastore.preferences.protobuf.j0_2.z(core.LazyMode.PUBLICATION, new com.skydoves.balloon.f_2(19));
    }

    public final serialization.TypeSerializer serializer() {
        return (serialization.TypeSerializer) ((core.LazyValue) serializerLazy).getValue();
    }
}
