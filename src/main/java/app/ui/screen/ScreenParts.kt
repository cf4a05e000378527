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
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import controls.draw
import model.ColorConfig
import viewmodel.SettingsViewModel

class ConfigCallback(@JvmField val vm: SettingsViewModel, @JvmField val cfg: ColorConfig, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = vm.save(cfg.copy(colorIndex = (index as Int).toLong()))
}

class ToggleAction(
    @JvmField val vm: SettingsViewModel, @JvmField val cfg: ColorConfig, @JvmField val toggled: Boolean, @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = vm.save(cfg.copy(toggled = !toggled))
}

class SwatchClickAction(@JvmField val index: Int, @JvmField val onSelect: n5.c_2, @JvmField val enabled: Boolean) : () -> Any? {
    override fun invoke(): Any? = if (enabled) onSelect(index) else Unit
}

class ToggleSwitchContent(@JvmField val toggled: Boolean, @JvmField val vm: SettingsViewModel, @JvmField val cfg: ColorConfig) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).draw { Switch(toggled, { vm.save(cfg.copy(toggled = it)) }) }
        return Unit
    }
}

/** The header, footer and compact buttons; each flips its option. */
class OptionsContent(
    @JvmField val showHeader: Boolean,
    @JvmField val vm: SettingsViewModel,
    @JvmField val cfg: ColorConfig,
    @JvmField val showFooter: Boolean,
    @JvmField val isCompact: Boolean,
    @JvmField val showDialog: MutableState<*>
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).draw {
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ButtonVariants.visibilityHint(scope, currentComposer, 0)
                Button({ vm.save(cfg.copy(header = !showHeader)) }, Modifier.semantics { selected = showHeader }) {
                    ButtonVariants.primaryButtonLabel(this, currentComposer, 0)
                }
                FilledTonalButton({ vm.save(cfg.copy(footer = !showFooter)) }, Modifier.semantics { selected = showFooter }) {
                    ButtonVariants.tonalButtonLabel(this, currentComposer, 0)
                }
                OutlinedButton({ vm.save(cfg.copy(compact = !isCompact)) }, Modifier.semantics { selected = isCompact }) {
                    ButtonVariants.secondButtonLabel(this, currentComposer, 0)
                }
            }
        }
        return Unit
    }
}

object ScreenSingletons {
    @JvmField
    val listItemHeadline = composableLambdaInstance(-1061301000, false) { composer: Composer, _: Int ->
        composer.draw { Text("Plain notification") }
    }
}
