// Stand-in: a layout Modifier built from two Ints; read here as padding (horizontal, vertical) in dp.
package y

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class p0_2(horizontal: Int, vertical: Int) : Modifier by Modifier.padding(horizontal.dp, vertical.dp)
