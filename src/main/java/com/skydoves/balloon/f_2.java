package com.skydoves.balloon;

import app.settings.AboutDest;
import app.settings.ArchivedLabelsDest;
import app.settings.BackupDest;
import app.settings.NotificationSettingsDest;
import app.settings.OnboardingDest;
import app.settings.ProDest;
import app.settings.SettingsDest;
import app.settings.StatsDest;
import app.settings.TimerDest;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import serialization.TypeSerializer;

/** Builds the serializer of the destination chosen by kind. */
public final class f_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return of("app.settings.AboutDest", AboutDest.INSTANCE);
            case 9:
                return of("app.settings.ArchivedLabelsDest", ArchivedLabelsDest.INSTANCE);
            case 10:
                return of("app.settings.BackupDest", BackupDest.INSTANCE);
            case 16:
                return of("app.settings.NotificationSettingsDest", NotificationSettingsDest.INSTANCE);
            case 17:
                return of("app.settings.OnboardingDest", OnboardingDest.INSTANCE);
            case 18:
                return of("app.settings.ProDest", ProDest.INSTANCE);
            case 19:
                return of("app.settings.SettingsDest", SettingsDest.INSTANCE);
            case 20:
                return of("app.settings.StatsDest", StatsDest.INSTANCE);
            default:
                return of("app.settings.TimerDest", TimerDest.INSTANCE);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static TypeSerializer of(String name, Object instance) {
        return new TypeSerializer((KSerializer) new ObjectSerializer(name, instance));
    }
}
