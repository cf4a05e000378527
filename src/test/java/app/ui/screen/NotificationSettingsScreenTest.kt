/*
 * Opens the notification look screen from the menu before each test. Five swatches, found by the
 * description Colour, must start with the first one selected and keep a clicked one after
 * recreation. Plain notification must hide Header, and System default must hide the Plain
 * notification row. An info dialog must open and close. texts() first runs one second of
 * main-looper time, so work posted up to a second ahead has run.
 */
package app.ui.screen

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsScreenTest {
    private val screen = Screen().apply { click("Menu"); click("Notification look") }

    private fun texts() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)).let { screen.texts() }

    /**
     * Matches only nodes whose description list is exactly this one label.
     */
    private fun described(label: String) = screen.nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(label) }

    private fun swatches() = described("Colour")

    /**
     * Returns -1 when no swatch is selected.
     */
    private fun selected() = swatches().indexOfFirst { it.config.getOrNull(SemanticsProperties.Selected) == true }

    @Test
    fun showsEveryRowAndKeepsTheChosenSwatch() {
        assertTrue(texts().containsAll(listOf("System default", "Plain notification", "Shown while the timer runs", "Header", "Footer", "Compact")))
        assertEquals(listOf(5, 0), listOf(swatches().size, selected()))
        // Swatches have no text label, so the third one's click action is called directly rather
        // than through Screen.click.
        swatches()[2].config[SemanticsActions.OnClick].action!!.invoke()
        screen.controller.recreate()
        assertEquals(2, selected())
    }

    @Test
    fun systemDefaultHidesTheToggleRowAndToggleOnHidesTheOptions() {
        screen.click("Plain notification")
        assertFalse(texts().contains("Header"))
        screen.click("System default")
        assertFalse(texts().contains("Plain notification"))
        // After System default is chosen, Header is expected back on screen.
        assertTrue(texts().contains("Header"))
    }

    @Test
    fun infoDialogOpensAndCloses() {
        // The node described Info has no click of its own, so its parent's action is used.
        // single() fails unless exactly one such node exists.
        described("Info").single().parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(texts().any { it.endsWith("look of your device.") })
        screen.click("OK")
        assertFalse(texts().any { it.endsWith("look of your device.") })
    }
}
