/*
 * Holds the settings screen's callbacks and content blocks as function objects that keep their
 * inputs. Every action saves a copy of the kept ColorConfig with a single field changed, so the
 * other fields keep the values they had when the object was built.
 */
package app.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import controls.draw
import model.ColorConfig
import viewmodel.SettingsViewModel

/**
 * The argument must be an Int, or the cast throws ClassCastException. It is widened to Long for
 * colorIndex.
 */
class ConfigCallback(val vm: SettingsViewModel, val cfg: ColorConfig, kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = vm.save(cfg.copy(colorIndex = (index as Int).toLong()))
}

/**
 * The new value is the negation of toggled as captured here, not a fresh read of the config.
 */
class ToggleAction(val vm: SettingsViewModel, val cfg: ColorConfig, val toggled: Boolean, kind: Int) : () -> Any? {
    override fun invoke(): Any? = vm.save(cfg.copy(toggled = !toggled))
}

/**
 * When disabled, a click returns Unit without calling onSelect.
 */
class SwatchClickAction(val index: Int, val onSelect: (Any?) -> Any?, val enabled: Boolean) : () -> Any? {
    override fun invoke(): Any? = if (enabled) onSelect(index) else Unit
}

class ToggleSwitchContent(val toggled: Boolean, val vm: SettingsViewModel, val cfg: ColorConfig) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).draw { Switch(toggled, { vm.save(cfg.copy(toggled = it)) }) }
        return Unit
    }
}

/** The header, footer and compact buttons; each flips its option. */
class OptionsContent(
    val showHeader: Boolean, val vm: SettingsViewModel, val cfg: ColorConfig, val showFooter: Boolean, val isCompact: Boolean,
    showDialog: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Sets the accessibility "selected" state so each button reports whether its option is
     * currently on.
     */
    private fun on(value: Boolean) = Modifier.semantics { selected = value }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).draw {
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ButtonVariants.visibilityHint(scope, currentComposer, 0)
                // Like the two buttons below, this saves the kept config with one flag inverted,
                // using the value captured when the content was built.
                Button({ vm.save(cfg.copy(header = !showHeader)) }, on(showHeader)) { ButtonVariants.primaryButtonLabel(this, currentComposer, 0) }
                FilledTonalButton({ vm.save(cfg.copy(footer = !showFooter)) }, on(showFooter)) { ButtonVariants.tonalButtonLabel(this, currentComposer, 0) }
                OutlinedButton({ vm.save(cfg.copy(compact = !isCompact)) }, on(isCompact)) { ButtonVariants.secondButtonLabel(this, currentComposer, 0) }
            }
        }
        return Unit
    }
}

object ScreenSingletons {
    /**
     * A fixed headline block that draws the text "Plain notification".
     */
    val listItemHeadline: (Composer, Int) -> Unit = { composer, _ -> composer.draw { Text("Plain notification") } }
}
