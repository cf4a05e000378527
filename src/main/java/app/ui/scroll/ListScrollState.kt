/*
 * Gives LazyListState a local name, so list code can take a scroll state under this alias.
 */
package app.ui.scroll

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
