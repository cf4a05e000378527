/*
 * Launches the main activity under Robolectric and checks two things: that its Compose tree shows
 * the text Timer, and that two string resources hold the expected English text, one looked up by a
 * fixed numeric id and one through R.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsTitleAndReadsPinnedStrings() {
        val screen = Screen()
        assertTrue(screen.texts().toString(), screen.texts().contains("Timer"))
        val res = screen.activity.resources
        assertEquals("Send us your ideas and reports.", res.getString(2131755087))
        assertEquals("Reminders and news", res.getString(R.string.settings_push_type))
    }
}
