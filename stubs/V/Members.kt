// Stand-ins: members of ColorScheme, Typography, Color and TextStyle.copy (only the font style given).
package V

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle

val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Color.a: Long get() = value.toLong()

@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: FontStyle?, vararg defaults: Any?) =
    style.copy(fontStyle = fontStyle)
