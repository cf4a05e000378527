// Stand-in: Compose graphics helpers: RectangleShape (a) and Color(Long) (d).
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object G_2 {
    val a: Shape = RectangleShape
    fun d(color: Long) = Color(color)
}
