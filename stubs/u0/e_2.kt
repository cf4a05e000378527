// Stand-in: Compose's ImageVector.Builder (tint, blend mode, auto-mirror at defaults), addPath (a), build (b).
package u0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun b() = builder.build()

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun a(builder: e_2, nodes: List<*>, fill: Brush, fillAlpha: Float, strokeAlpha: Float, strokeLineWidth: Float, fillType: Int, strokeLineMiter: Float) {
            builder.builder.addPath(
                nodes as List<PathNode>, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill, fillAlpha = fillAlpha,
                strokeAlpha = strokeAlpha, strokeLineWidth = strokeLineWidth, strokeLineMiter = strokeLineMiter,
            )
        }
    }
}
