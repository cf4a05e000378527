package y0

import E2.o_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import o0.G_2
import o0.M_2
import u0.e_2

/** The about screen's section (icon, title and lines, icon and title in the screen's colour) and its K() icon. */
object c_2 {
    private val section: @Composable (String, List<String>, ImageVector, Long) -> Unit = { title, lines, icon, color ->
        Row(Modifier.padding(12.dp)) {
            Icon(icon, null, tint = Color(color.toULong()))
            Column(Modifier.padding(start = 12.dp)) {
                Text(title, color = Color(color.toULong()), style = MaterialTheme.typography.titleMedium)
                lines.forEach { Text(it) }
            }
        }
    }

    /** Called with the composer by the Kotlin screen code: the lambda above is a ComposableLambda, invoked with it. */
    fun l(title: String, lines: List<String>, icon: ImageVector, color: Long, composer: Composer, changed: Int) {
        (section as ComposableLambda).invoke(title, lines, icon, color, composer, changed)
    }

    private val icon by lazy {
        val path = o_2(5, false).apply { q(3f, 8f); p(18f, 0f); p(0f, 8f); p(-18f, 0f); j() }
        e_2("K", 24f, 24f, 24f, 24f, 0L, 0, false, 224).apply { e_2.a(this, path.a, M_2(G_2.d(0xFF00897B)), 1f, 1f, 0f, 0, 4f) }.b()
    }

    fun K(): ImageVector = icon
}
