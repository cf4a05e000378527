// Stand-in: Compose's PathBuilder (arcs at rotation 0).
package E2

import androidx.compose.ui.graphics.vector.PathBuilder

@Suppress("UNUSED_PARAMETER")
class o_2(capacity: Int, unused: Boolean) {
    private val path = PathBuilder()
    val a get() = path.nodes

    fun q(x: Float, y: Float) = path.moveTo(x, y)
    fun n(dx: Float) = path.horizontalLineToRelative(dx)
    fun o(x: Float, y: Float) = path.lineTo(x, y)
    fun p(dx: Float, dy: Float) = path.lineToRelative(dx, dy)
    fun h(rx: Float, ry: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) = path.arcTo(rx, ry, 0f, large, sweep, x, y)
    fun i(rx: Float, ry: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) = path.arcToRelative(rx, ry, 0f, large, sweep, dx, dy)
    fun j() = path.close()
}
