/*
 * Gives SupportScreenContent a remembered scroll position and the primary colour as a Long, and
 * casts the result to the content slot Scaffold takes.
 */
package app.support

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/** The about destination: SupportScreenContent as the Scaffold body, sections in the theme's primary colour. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AboutScreen() {
    // Color.value is a packed ULong, and toLong keeps its bits unchanged.
    val content = SupportScreenContent(rememberScrollState(), MaterialTheme.colorScheme.primary.value.toLong())
    // The cast throws at runtime if SupportScreenContent returns anything other than a composable
    // that takes PaddingValues.
    Scaffold(content = content as @Composable (PaddingValues) -> Unit)
}
