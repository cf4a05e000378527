/*
 * Draws a list row with a text label that runs onClick when tapped. It sits inside a restart
 * group, so on recomposition only this row reruns, through LabelledContent.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.settings.LabelledContent

object LabelledItems {
    /** A row with a label that runs [onClick]. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    @NonRestartableComposable
    fun LabelledItem(label: String, enabled: Boolean = true, onClick: () -> Any?) {
        val composer = currentComposer.startRestartGroup(0x71e0011)
        // clickable(enabled) ignores taps when enabled is false but still draws the row.
        ListItem({ Text(label) }, Modifier.clickable(enabled) { onClick() })
        composer.endRestartGroup()?.updateScope(LabelledContent(label, enabled, onClick, 0, 0) as (Composer, Int) -> Unit)
    }
}
