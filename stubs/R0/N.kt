// Stand-in: Compose's TextStyle (its copy, read as N.a, is in V/Members.kt).
package R0

typealias N = androidx.compose.ui.text.TextStyle
