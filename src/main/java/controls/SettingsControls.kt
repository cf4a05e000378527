package controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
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
fun Composer.draw(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(this, 0)
}

object SettingsControls {
    private val colors = listOf(0xFF1E88E5, 0xFFE53935, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA).map { o0.G_2.d(it) }

    @JvmStatic
    fun headerRow(
        systemDefault: Boolean, enabled: Boolean, label: String, onChange: n5.c_2, hasChanges: Boolean,
        composer: Composer, changed: Int
    ) = composer.draw {
        Row(
            Modifier.fillMaxWidth().toggleable(systemDefault, enabled) { onChange(it) }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(label, Modifier.weight(1f))
            Switch(systemDefault, null, enabled = enabled)
        }
    }

    @JvmStatic
    fun colorRow(isCustom: Boolean, colorIndex: Int, onPickerClick: n5.a_2, onSelect: n5.c_2, composer: Composer, changed: Int) =
        composer.draw {
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val swatch = LazyItemContent(colors, colorIndex, isCustom, onSelect)
                items(colors.size) { swatch.f(this, it, currentComposer, 0) }
            }
        }

    @JvmStatic
    fun colorSwatch(changed: Int, color: Long, composer: Composer, onClick: n5.a_2, isSelected: Boolean) = composer.draw {
        Box(
            Modifier.size(40.dp).background(Color(color.toULong()), CircleShape).selectable(isSelected) { onClick() }
                .semantics { contentDescription = "Colour" },
            contentAlignment = Alignment.Center
        ) {
            if (isSelected) Text("✓", color = Color.White)
        }
    }
}
