/*
 * Exposes the shared RouteSerializer singleton as a KSerializer.
 */
package app.settings;

public final class DestSerializers {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return RouteSerializer.INSTANCE;
    }
}
