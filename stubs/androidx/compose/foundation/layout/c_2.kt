// Stand-in: Compose's size modifiers: fillMaxSize (d) and height (f).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    fun d(modifier: Modifier, fraction: Float) = modifier.fillMaxSize(fraction)
    fun f(modifier: Modifier, height: Number) = modifier.height(height.toFloat().dp)
}
