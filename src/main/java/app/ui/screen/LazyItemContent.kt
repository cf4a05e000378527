package app.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import controls.SettingsControls

/** Lazy list item: draws the color swatch at the given index and marks the selected one. */
class LazyItemContent(
    @JvmField val colors: List<*>,
    @JvmField val selectedIndex: Int,
    @JvmField val enabled: Boolean,
    @JvmField val onSelect: (Any?) -> Any?
) : kotlin.jvm.internal.Lambda<Any?>(4), n5.f_2<Any?, Any?, Any?, Any?, Any?> {

    override fun f(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val itemScope = o as LazyItemScope
        val index = (o1 as Number).toInt()
        val composer = o2 as Composer
        val changed = (o3 as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bits 0x30 describe index, and when they are empty, 32 or 16 comes from
        // composer.changed(index). For example, changed 0 with both changed calls false gives a
        // dirty of 18, and 18 and 0x93 is 18, not 146, so shouldRun is true.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        val shouldRun = (dirty and 0x93) != 146
        if (shouldRun || !composer.skipping) {
            // index must lie within colors and the element must be an Color, or List.get or the
            // cast throws.
            val color = (colors[index] as Color).value.toLong()
            composer.startReplaceGroup(-285726246)
            val isSelected = index == this.selectedIndex
            composer.startReplaceGroup(822071462)
            val enabledLocal = this.enabled
            val enabledChanged = composer.changed(enabledLocal)
            val callback = this.onSelect
            // This is true when the 0x30 bits of dirty equal 32, or when the masked xor exceeds 32
            // and composer.changed(index) is true.
            val indexChanged = if ((((dirty and 0x70) xor 0x30) <= 32 || !composer.changed(index)) && (dirty and 0x30) != 32) false else true
            val invalid = enabledChanged or composer.changed(callback) or indexChanged
            var cached = composer.rememberedValue()
            if (invalid || cached === Composer.Empty) {
                cached = SwatchClickAction(index, callback, enabledLocal)
                composer.updateRememberedValue(cached)
            }
            val onClick = cached as () -> Any?
            composer.endReplaceGroup()
            SettingsControls.colorSwatch(0, color, composer, onClick, isSelected)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
