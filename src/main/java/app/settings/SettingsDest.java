/*
 * Serializable singleton destination for settings with a fixed name and hash, equality by class,
 * and a lazily built serializer.
 */
package app.settings;

@kotlinx.serialization.Serializable
public final class SettingsDest {
    public static final app.settings.SettingsDest INSTANCE = new app.settings.SettingsDest();
    /**
     * Set in the static block, which runs after INSTANCE is constructed because static
     * initialization follows source order.
     */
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
        serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DestSerializerFactory(19));
    }

    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return (kotlinx.serialization.KSerializer<Object>) ((kotlin.Lazy) serializerLazy).getValue();
    }
}
