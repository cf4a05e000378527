/*
 * Supplies the serializer for one destination object, chosen by the kind fixed at construction.
 * TimerDest wraps it in a lazy, so the serializer is built on first use.
 */
package app.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Builds the serializer of the destination chosen by kind. */
public final class DestSerializerFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DestSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 8 to 10 and 16 to 20 each name a destination. Every other kind, such as the 21
        // that TimerDest passes, builds the TimerDest serializer.
        switch (this.kind) {
            case 8:
                return of(AboutDest.INSTANCE);
            case 9:
                return of(ArchivedLabelsDest.INSTANCE);
            case 10:
                return of(BackupDest.INSTANCE);
            case 16:
                return of(NotificationSettingsDest.INSTANCE);
            case 17:
                return of(OnboardingDest.INSTANCE);
            case 18:
                return of(ProDest.INSTANCE);
            case 19:
                return of(SettingsDest.INSTANCE);
            case 20:
                return of(StatsDest.INSTANCE);
            default:
                return of(TimerDest.INSTANCE);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static KSerializer of(Object instance) {
        // The object is written under its Java class name, for example app.settings.TimerDest.
        // Reading it back returns this same instance.
        return new ObjectSerializer(instance.getClass().getName(), instance);
    }
}
