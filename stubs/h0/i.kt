// Stand-in: Compose's Alignment.Vertical.
package h0

typealias i = androidx.compose.ui.Alignment.Vertical
