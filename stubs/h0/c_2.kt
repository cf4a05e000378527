// Stand-in: Compose's Alignment companion values.
package h0

import androidx.compose.ui.Alignment

object c_2 {
    val f: Alignment = Alignment.TopStart
    val r: Alignment.Horizontal = Alignment.Start
    val p: i = Alignment.CenterVertically
}
