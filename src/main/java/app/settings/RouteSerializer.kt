package app.settings

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** The serializer over all routes: each is written with its type name. */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object RouteSerializer : KSerializer<Any> by (
    SealedClassSerializer(
        "app.settings.Route",
        Any::class,
        arrayOf(
            TimerDest::class, StatsDest::class, SettingsDest::class, BackupDest::class, AboutDest::class, ProDest::class,
            NotificationSettingsDest::class, ArchivedLabelsDest::class, OnboardingDest::class,
        ),
        arrayOf(
            TimerDest.INSTANCE.serializer(), StatsDest.INSTANCE.serializer(), SettingsDest.INSTANCE.serializer(),
            BackupDest.INSTANCE.serializer(), AboutDest.INSTANCE.serializer(), ProDest.INSTANCE.serializer(),
            NotificationSettingsDest.INSTANCE.serializer(), ArchivedLabelsDest.INSTANCE.serializer(),
            OnboardingDest.INSTANCE.serializer(),
        ),
    ) as KSerializer<Any>
)
