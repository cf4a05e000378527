/*
 * Checks the Settings screen, opened through the menu before each test, against what a new
 * SettingsViewModel reads from storage. Toggles and typed values must outlive activity recreation.
 * The Account and e-mail dialogs must save on OK, keep the old value on blank input and drop edits
 * on Cancel. The silent-time picker must open at the stored start and save the picked time.
 */
package app.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val screen = Screen().apply { click("Menu"); click("Settings") }

    /**
     * A new view model on every call reads what was persisted, not state held by the screen's own
     * view model.
     */
    private fun stored() = SettingsViewModel(screen.activity).settings

    /**
     * Takes the last editable node. Because other windows follow the decor view in Screen's list,
     * this is the field of an open dialog if there is one, otherwise the last field on screen.
     */
    private fun type(text: String) = screen.nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)).also { screen.idle() }

    @Test
    fun rowsChangeAndStayAfterReopening() {
        assertTrue(screen.texts().containsAll(listOf("Account", "Verify e-mail", "Push notifications", "Alerts between", "Silent time", "Sound")))
        screen.click("Push notifications")
        screen.click("Sound")
        // The second, six-digit entry must not replace 45: after recreation the field is still
        // expected to read 45.
        type("45")
        type("123456")
        screen.controller.recreate()
        // One click each is expected to turn push and sound off, and storage must agree once the
        // activity is rebuilt.
        assertEquals(listOf(false, false), listOf(stored().pushEnabled, stored().soundEnabled))
        assertTrue(screen.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "45" })
    }

    @Test
    fun inputDialogsSaveOnConfirmAndKeepTheOldValueWhenBlank() {
        screen.click("Account")
        type("Ann")
        screen.click("OK")
        screen.click("Account")
        // A single space counts as blank, so OK here must leave the account as Ann.
        type(" ")
        screen.click("OK")
        screen.click("Verify e-mail")
        type("a@b.c")
        screen.click("Cancel")
        screen.controller.recreate()
        assertEquals(listOf("Ann", ""), listOf(stored().account, stored().email))
        // OK missing from the texts shows that no dialog is left open after recreation.
        assertTrue(screen.texts().contains("Ann") && !screen.texts().contains("OK"))
    }

    @Test
    fun silentTimeOpensThePickerAtTheStoredStartAndSavesTheNewTime() {
        screen.click("Silent time")
        // The stored silent-time start is shown as 10 00 PM.
        assertTrue(screen.texts().containsAll(listOf("10", "00", "PM")))
        screen.click("AM")
        screen.click("OK")
        assertTrue(!screen.texts().contains("AM"))
        screen.controller.recreate()
        assertTrue(stored().silentTimeEnabled)
        // Switching to AM gives 10:00, which is 10 * 3600 = 36000 seconds. 10 PM would have been
        // 22 * 3600 = 79200. Saving a time is also expected to switch silent time on.
        assertEquals(10 * 3600, stored().quietHours.startSeconds)
    }
}
