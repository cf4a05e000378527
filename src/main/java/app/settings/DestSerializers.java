package app.settings;

public final class DestSerializers {
    /**
     * Always returns the shared RouteSerializer, whatever the receiver.
     */
    public final serialization.TypeSerializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}
