// Stand-in: Compose's FontStyle (built from its Int value: 0 normal, 1 italic).
package V0

typealias p_2 = androidx.compose.ui.text.font.FontStyle
