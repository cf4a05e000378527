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
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import u0.e_2

/** The about screen's section (icon and title in the screen's colour, then the lines) and the placeholder icons. */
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

    fun l(title: String, lines: List<String>, icon: ImageVector, color: Long, composer: Composer, changed: Int) {
        (section as ComposableLambda).invoke(title, lines, icon, color, composer, changed)
    }

    /** A solid square in [color]. */
    fun placeholder(name: String, color: Long): ImageVector {
        val path = o_2(5, false).apply { q(4f, 4f); p(16f, 0f); p(0f, 16f); p(-16f, 0f); j() }
        return e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 224).apply { e_2.a(this, path.a, SolidColor(Color(color)), 1f, 1f, 0f, 0, 4f) }.b()
    }

    private val icon by lazy { placeholder("K", 0xFF00897B) }

    fun K(): ImageVector = icon
}
