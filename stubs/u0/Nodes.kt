// Stand-ins: Compose's vector path nodes: MoveTo (n_2), RelativeHorizontalTo (t_2), RelativeVerticalTo (z_2), Close (j_2.c).
package u0

import androidx.compose.ui.graphics.vector.PathNode

typealias n_2 = PathNode.MoveTo
typealias t_2 = PathNode.RelativeHorizontalTo
typealias z_2 = PathNode.RelativeVerticalTo

object j_2 {
    val c = PathNode.Close
}
