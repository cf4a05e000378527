// Stand-in: Compose's AnimatedVisibilityScope.
package q

typealias t_2 = androidx.compose.animation.AnimatedVisibilityScope
