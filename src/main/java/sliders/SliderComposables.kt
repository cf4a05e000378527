/*
 * Draws a read-only slider at a given value within a range, or nothing when it is not visible,
 * inside a restart group that SliderContent reruns.
 */
package sliders

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import app.settings.SliderContent

object SliderComposables {
    /** Shows [fraction] within [range]; changes only when enabled. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    @NonRestartableComposable
    fun Slider(visible: Boolean, enabled: Boolean, fraction: Float, range: ranges.ValueRange) {
        val composer = currentComposer.startRestartGroup(0x71e0012)
        // The change handler is empty, so dragging produces no new value and the slider stays at
        // fraction.
        if (visible) Slider(fraction, {}, enabled = enabled, valueRange = range.start..range.end)
        composer.endRestartGroup()?.updateScope(SliderContent(visible, enabled, fraction, range, 0) as (Composer, Int) -> Unit)
    }
}
