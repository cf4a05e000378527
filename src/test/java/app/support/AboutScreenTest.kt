/*
 * Renders AboutScreen on its own in the activity and checks its texts against string resources.
 * The intro, formatted with the app name, must appear, along with every string whose id lies from
 * about_contact_line1 to about_backup_title. The heart icon cached in C6.c_2.b must be built on
 * the first render and reused on the next.
 */
package app.support

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import app.R
import app.Screen
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    private val screen = Screen()

    private fun texts(): List<String> {
        // setContent replaces whatever the activity showed, so each call renders the About screen
        // afresh.
        screen.activity.setContent { MaterialTheme { AboutScreen() } }
        return screen.texts()
    }

    @Test
    fun showsTheIntroAndEverySectionAndBuildsTheHeartOnce() {
        val texts = texts()
        val res = screen.activity
        // The intro must sit in one text node: it starts with the formatted first part and ends
        // with the third line.
        assertTrue(texts.any { it.startsWith(res.getString(R.string.about_intro, res.getString(R.string.app_name))) && it.endsWith(res.getString(R.string.about_intro_line3)) })
        // The loop takes every integer between the two ids, so each string resource whose id falls
        // in that range must be on screen.
        for (id in R.string.about_contact_line1..R.string.about_backup_title) assertTrue(res.getString(id), res.getString(id) in texts)
        val heart = C6.c_2.b
        assertNotNull(heart)
        texts()
        // assertSame needs the very same instance, so the second render must not build the icon
        // again.
        assertSame(heart, C6.c_2.b)
    }
}
