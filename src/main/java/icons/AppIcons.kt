/*
 * Builds a 24 dp square vector icon, inset 4 units and filled with one fixed colour, once on first
 * use, and returns that same instance on every call.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object AppIcons {
    private val tonal = ImageVector.Builder("Tonal", 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes("M4 4h16v16H4z"), fill = SolidColor(Color(0xFF00897B))).build()

    fun tonalButtonIcon() = tonal
}
