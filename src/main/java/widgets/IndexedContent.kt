/*
 * Draws the info icon button as a function of an untyped composer and flags, casting the first
 * argument to Composer; taps call onClick, and invoke returns Unit.
 */
package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import controls.draw

/** The toggle row's info button. */
class IndexedContent(kind: Int, val onClick: () -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).draw { IconButton({ onClick() }) { Icon(Icons.Outlined.Info, "Info") } }
        return Unit
    }
}
