// Stand-in: Compose's Arrangement.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object k_2 {
    val a: b_2 = Arrangement.Start
    val c: Arrangement.Vertical = Arrangement.Top
    fun h(space: Int, alignment: Alignment.Horizontal): g = Arrangement.spacedBy(space.dp, alignment)
}
