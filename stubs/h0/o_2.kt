// Stand-in: the Modifier companion (the empty Modifier).
package h0

import androidx.compose.ui.Modifier

object o_2 {
    val a: Modifier = Modifier
}
