/*
 * Singleton destination for notification settings routing: it prints its class name, hashes to a
 * constant, equals any instance of its class and builds its serializer lazily.
 */
package app.settings;

@kotlinx.serialization.Serializable
public final class NotificationSettingsDest {
    public static final NotificationSettingsDest INSTANCE = new NotificationSettingsDest();
    /**
     * The lazy holder defers the factory until serializer() first reads it, then returns the
     * cached value.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DestSerializerFactory(16));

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

    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return (kotlinx.serialization.KSerializer<Object>) ((kotlin.Lazy) serializerLazy).getValue();
    }
}
