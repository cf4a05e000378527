// Stand-in: the cached heart ImageVector (null until first built).
package C6

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    var b: ImageVector? = null
}
