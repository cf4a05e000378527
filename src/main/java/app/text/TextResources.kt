/*
 * Turns a StringResource into its text by returning the wrapped string directly, with no lookup.
 */
package app.text

import androidx.compose.runtime.Composer
import app.model.StringResource

object TextResources {
    fun asString(resource: StringResource, composer: Composer) = resource.text
}
