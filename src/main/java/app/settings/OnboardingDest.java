package app.settings;

/**
 * Stateless route. equals accepts any OnboardingDest and hashCode is constant, so every copy
 * matches INSTANCE.
 */
@serialization.SerializableType
public final class OnboardingDest {
    public static final OnboardingDest INSTANCE = new OnboardingDest();
    /**
     * The serializer is created only on the first call to serializer().
     */
    public static final Object serializerLazy = androidx.datastore.preferences.protobuf.j0_2.z(core.LazyMode.PUBLICATION, new com.skydoves.balloon.f_2(17));

    @Override
    public final String toString() {
        return "OnboardingDest";
    }

    @Override
    public final int hashCode() {
        return 1307773196;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingDest)) {
            return false;
        }
        return true;
    }

    public final serialization.TypeSerializer serializer() {
        return (serialization.TypeSerializer) ((core.LazyValue) serializerLazy).getValue();
    }
}
