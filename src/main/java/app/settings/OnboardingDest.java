/*
 * Serializable route singleton whose equality is by type alone, with a constant hash and a
 * serializer built on first request.
 */
package app.settings;

@kotlinx.serialization.Serializable
public final class OnboardingDest {
    public static final OnboardingDest INSTANCE = new OnboardingDest();
    /**
     * Created once on first access to serializer(); later reads reuse the stored value.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DestSerializerFactory(17));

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

    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return (kotlinx.serialization.KSerializer<Object>) ((kotlin.Lazy) serializerLazy).getValue();
    }
}
