/*
 * Provides three pieces. A switch callback stores the inverse of the checked value as the custom
 * flag and publishes it as new UI state. An action sets a Boolean state to false. An alert dialog
 * calls onDismiss from both its dismiss request and its OK button.
 */
@file:Suppress("UNCHECKED_CAST")

package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import constants.ConstantTable
import controls.draw
import viewmodel.SettingsUiState
import viewmodel.SettingsViewModel

/** Switches system default on or off. */
class IndexedCallback(kind: Int, val vm: SettingsViewModel, val state: State<*>) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        // Checked means system default, so custom is its inverse: checking the switch stores
        // custom as false, which StateRules.isDefault then reports as default.
        val custom = !(checked as Boolean)
        vm.setCustom(custom)
        (state as MutableState<SettingsUiState>).value = SettingsUiState(custom)
        return Unit
    }
}

/** Closes the info dialog. */
class IndexedAction(kind: Int, val state: MutableState<*>) : () -> Any? {
    override fun invoke(): Any? {
        (state as MutableState<Boolean>).value = false
        return Unit
    }
}

object InfoDialogs {
    fun infoDialog(title: String, message: String, onDismiss: () -> Any?, composer: Composer, changed: Int) = composer.draw {
        AlertDialog(
            { onDismiss() }, { TextButton({ onDismiss() }) { ConstantTable.okLabel.invoke(currentComposer, 0) } },
            title = { Text(title) }, text = { Text(message) },
        )
    }
}
