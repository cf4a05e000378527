/*
 * section wraps a private composable lambda and invokes it by casting it to ComposableLambda,
 * passing the caller's composer and change flags. The two colour inputs are read differently:
 * section reads its Long as a packed Compose Color value through Color(ULong), while placeholder
 * reads an ARGB number through Color(Long). contactIcon builds its placeholder on the first call
 * and returns that same instance afterwards.
 */
package y0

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
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** The about screen's section (icon and title in the screen's colour, then the lines) and the placeholder icons. */
object AboutSections {
    private val section: @Composable (String, List<String>, ImageVector, Long) -> Unit = { title, lines, icon, color ->
        Row(Modifier.padding(12.dp)) {
            Icon(icon, null, tint = Color(color.toULong()))
            Column(Modifier.padding(start = 12.dp)) {
                Text(title, color = Color(color.toULong()), style = MaterialTheme.typography.titleMedium)
                lines.forEach { Text(it) }
            }
        }
    }

    /**
     * Relies on the stored lambda being a ComposableLambda at run time; any other function type
     * would fail the cast.
     */
    fun section(title: String, lines: List<String>, icon: ImageVector, color: Long, composer: Composer, changed: Int) {
        (section as ComposableLambda).invoke(title, lines, icon, color, composer, changed)
    }

    /** A solid square in [color]. */
    fun placeholder(name: String, color: Long): ImageVector {
        // A 16 unit square starting at (4, 4), drawn right, down and left and then closed, in a 24
        // unit viewport.
        val path = PathBuilder().apply { moveTo(4f, 4f); lineToRelative(16f, 0f); lineToRelative(0f, 16f); lineToRelative(-16f, 0f); close() }
        return ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply { addPath(path.nodes, fill = SolidColor(Color(color))) }.build()
    }

    private val icon by lazy { placeholder("K", 0xFF00897B) }

    fun contactIcon(): ImageVector = icon
}
