// Stand-ins: Compose's vector path nodes.
package u0

import androidx.compose.ui.graphics.vector.PathNode

typealias n_2 = PathNode.MoveTo
typealias t_2 = PathNode.RelativeHorizontalTo
typealias z_2 = PathNode.RelativeVerticalTo

object j_2 {
    val c = PathNode.Close
}
