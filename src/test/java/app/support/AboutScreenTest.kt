package app.support

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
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
        screen.activity.setContent { MaterialTheme { AboutScreen() } }
        return screen.texts()
    }

    @Test
    fun showsTheIntroAndEverySectionAndBuildsTheHeartOnce() {
        val texts = texts()
        val res = screen.activity
        assertTrue(texts.any { it.startsWith(res.getString(2131755351, res.getString(2131755241))) && it.endsWith(res.getString(2131755353)) })
        for (id in 2131755087..2131755103) assertTrue(res.getString(id), res.getString(id) in texts)
        val heart = C6.c_2.b
        assertNotNull(heart)
        texts()
        assertSame(heart, C6.c_2.b)
    }
}
