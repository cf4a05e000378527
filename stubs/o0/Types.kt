// Stand-ins: Compose graphics types: Color (r_2) and SolidColor (M_2).
package o0

typealias r_2 = androidx.compose.ui.graphics.Color
typealias M_2 = androidx.compose.ui.graphics.SolidColor
