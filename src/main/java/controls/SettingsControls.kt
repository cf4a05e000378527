/*
 * Draws settings rows: a row-wide switch, a horizontal strip of colour swatches, and a single
 * round swatch. Each function runs its content in the caller's composer through draw, which calls
 * the composable lambda directly with change flags 0. Events go back to the caller through the
 * callbacks unchanged.
 */
package controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.screen.LazyItemContent

/** Runs [content] in the given composer, for callers that hold the composer themselves. */
@Suppress("UNCHECKED_CAST")
fun Composer.draw(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 0)

object SettingsControls {
    // ARGB values read with Color(Long); colorRow shows one swatch for each of the five.
    private val colors = listOf(0xFF1E88E5, 0xFFE53935, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA).map { Color(it) }

    fun headerRow(systemDefault: Boolean, enabled: Boolean, label: String, onChange: (Any?) -> Any?, hasChanges: Boolean, composer: Composer, changed: Int) =
        composer.draw {
            // The whole row is toggleable and the Switch gets a null change handler, so the Switch
            // only mirrors systemDefault, and a tap anywhere on the row passes the flipped value
            // to onChange.
            ListItem({ Text(label) }, Modifier.toggleable(systemDefault, enabled) { onChange(it) }, trailingContent = { Switch(systemDefault, null) })
        }

    fun colorRow(isCustom: Boolean, colorIndex: Int, onPickerClick: () -> Any?, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) =
        composer.draw {
            // Rebuilt on each run of this block and shared by every item of the strip.
            val swatch = LazyItemContent(colors, colorIndex, isCustom, onSelect)
            LazyRow(Modifier.padding(horizontal = 12.dp)) { items(colors.size) { swatch.f(this, it, currentComposer, 0) } }
        }

    fun colorSwatch(changed: Int, color: Long, composer: Composer, onClick: () -> Any?, isSelected: Boolean) = composer.draw {
        // color is read as a packed Color value through Color(ULong), unlike the ARGB entries of
        // colors.
        Box(
            Modifier.padding(4.dp).size(40.dp).background(Color(color.toULong()), CircleShape).selectable(isSelected) { onClick() }
                .semantics { contentDescription = "Colour" },
            Alignment.Center,
        ) { if (isSelected) Text("✓", color = Color.White) }
    }
}
