package app.support

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun texts(): List<String> {
        activity.setContent { MaterialTheme { AboutScreen() } }
        shadowOf(Looper.getMainLooper()).idle()
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    }

    @Test
    fun showsTheIntroAndEverySectionAndBuildsTheHeartOnce() {
        val texts = texts()
        val intro = activity.getString(2131755351, activity.getString(2131755241))
        assertTrue(texts.any { it.startsWith(intro) && it.endsWith(activity.getString(2131755353)) })
        for (id in 2131755087..2131755103) assertTrue(activity.getString(id), activity.getString(id) in texts)
        val heart = C6.c_2.b
        assertNotNull(heart)
        texts()
        assertSame(heart, C6.c_2.b)
    }
}
