/*
 * Resolves a string resource inside composition by reading LocalContext from the composer; consume
 * is internal Compose API, hence the opt-in.
 */
@file:OptIn(InternalComposeApi::class)

package resources

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

object TextLookup {
    fun string(composer: Composer, id: Int): String = composer.consume(LocalContext).getString(id)
}
