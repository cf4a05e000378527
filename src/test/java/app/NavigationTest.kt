/*
 * Tests navigation in three ways. NavigateThenAction, given a Router, a callback and an integer
 * kind, must make the destination for that kind current and only then run the callback. The back
 * stack must survive activity recreation and pop on back. Every destination must round-trip
 * through JSON, both alone with its own serializer and together in one list through
 * DestSerializers.
 */
package app

import app.settings.AboutDest
import app.settings.ArchivedLabelsDest
import app.settings.BackupDest
import app.settings.DestSerializers
import app.settings.NavigateThenAction
import app.settings.NotificationSettingsDest
import app.settings.OnboardingDest
import app.settings.ProDest
import app.settings.SettingsDest
import app.settings.StatsDest
import app.settings.TimerDest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import navigation.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Test
    fun eachKindNavigatesThenRunsNext() {
        val expected = listOf(TimerDest.INSTANCE, StatsDest.INSTANCE, SettingsDest.INSTANCE, BackupDest.INSTANCE,
            AboutDest.INSTANCE, ProDest.INSTANCE)
        // Kinds 0 to 5 map in order onto expected. Kind 9 checks a kind past the end: through
        // minOf below it must land on ProDest, the same as 5.
        for (kind in listOf(0, 1, 2, 3, 4, 5, 9)) {
            // A fresh Router per kind starts on NotificationSettingsDest, which is not in
            // expected, so an assertion can only pass if navigation really happened.
            val router = Router(listOf(NotificationSettingsDest.INSTANCE))
            var seen: Any? = null
            // The callback records router.current at the moment it runs. If seen equals the new
            // destination, navigation finished before the callback was called.
            NavigateThenAction(router, { seen = router.current }, kind).invoke()
            assertEquals(expected[minOf(kind, 5)], router.current)
            assertEquals(router.current, seen)
        }
    }

    @Test
    fun stackSurvivesRecreationAndBackReturns() {
        val screen = Screen()
        // Each label is opened through the menu, and the test expects the stack to end with
        // Statistics, Settings, About. Back should then lead from About to Settings.
        for (label in listOf("Statistics", "Settings", "About")) {
            screen.click("Menu")
            screen.click(label)
        }
        // recreate destroys and rebuilds the activity. About still showing afterwards means the
        // stack was restored, not rebuilt from the start screen.
        screen.controller.recreate()
        assertTrue(screen.texts().toString(), screen.texts().contains("About"))
        screen.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.texts().toString(), screen.texts().contains("Settings"))
    }

    @Test
    fun destinationsRoundTripThroughTheirSerializers() {
        val all = listOf(TimerDest.INSTANCE to TimerDest.INSTANCE.serializer(), StatsDest.INSTANCE to StatsDest.INSTANCE.serializer(),
            SettingsDest.INSTANCE to SettingsDest.INSTANCE.serializer(), BackupDest.INSTANCE to BackupDest.INSTANCE.serializer(),
            AboutDest.INSTANCE to AboutDest.INSTANCE.serializer(), ProDest.INSTANCE to ProDest.INSTANCE.serializer(),
            NotificationSettingsDest.INSTANCE to NotificationSettingsDest.INSTANCE.serializer(),
            ArchivedLabelsDest.INSTANCE to ArchivedLabelsDest.INSTANCE.serializer(),
            OnboardingDest.INSTANCE to OnboardingDest.INSTANCE.serializer())
        // The pairs mix destination types, so each serializer is cast to KSerializer<Any> for
        // decoding. Equality after encoding and decoding shows the object survives its own JSON
        // form.
        for ((dest, serializer) in all) {
            assertEquals(dest, Json.decodeFromString(serializer as KSerializer<Any>, Json.encodeToString(serializer, dest)))
        }
        // One element serializer handles the whole list, so decoding to an equal list shows it
        // tells all nine destinations apart, in order.
        val routes = ListSerializer(DestSerializers().serializer())
        val dests = all.map { it.first }
        assertEquals(dests, Json.decodeFromString(routes, Json.encodeToString(routes, dests)))
    }
}
