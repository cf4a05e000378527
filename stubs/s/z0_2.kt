// Stand-in: Compose's ScrollState.
package s

typealias z0_2 = androidx.compose.foundation.ScrollState
