// Stand-in: Compose's background (a) and clickable (d) modifiers.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    fun a(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

    fun d(modifier: Modifier, onClickLabel: String?, onClick: () -> Any?, mask: Int) =
        modifier.clickable(onClickLabel = onClickLabel) { onClick() }
}
