/*
 * The settings composables, each marked @JvmStatic so the Java wrappers can call them with a
 * Composer. Rows are ListItems. ToggleItem makes the whole row toggleable and shows a Switch or
 * Checkbox with no handler of its own. The text and time dialogs share the private Dialog, an
 * AlertDialog whose OK and Cancel labels come from ConstantTable.
 */
package app.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import constants.ConstantTable

object SettingsWidgets {
    @Composable
    @JvmStatic
    fun TextItem(title: String, summary: String, onClick: () -> Any?) =
        ListItem({ Text(title) }, Modifier.clickable { onClick() }, supportingContent = { Text(summary) })

    @Composable
    @JvmStatic
    fun ToggleItem(title: String, summary: String, checked: Boolean, switch: Boolean, onCheckedChange: (Any?) -> Any?) = ListItem(
        { Text(title) }, Modifier.toggleable(checked) { onCheckedChange(it) }, supportingContent = { Text(summary) },
        trailingContent = { if (switch) Switch(checked, null) else Checkbox(checked, null) },
    )

    @Composable
    @JvmStatic
    fun TextFieldItem(title: String, value: String, maxLength: Int, onValueChange: (Any?) -> Any?, onDone: () -> Any?) = ListItem({
        // An edit longer than maxLength is dropped: with maxLength 3, typing a fourth character
        // leaves the field at three. The field always shows value, so it changes only when the
        // caller passes the new text back.
        OutlinedTextField(
            value, { if (it.length <= maxLength) onValueChange(it) }, label = { Text(title) }, singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { onDone() }),
        )
    })

    @Composable
    @JvmStatic
    fun TextInputDialog(title: String, text: String, onConfirm: (Any?) -> Any?, onValueChange: (Any?) -> Any?, onDismiss: () -> Any?) =
        Dialog({ onConfirm(text) }, onDismiss, { Text(title) }) { OutlinedTextField(text, { onValueChange(it) }, singleLine = true) }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun TimePickerDialog(onConfirm: (Any?) -> Any?, onDismiss: () -> Any?, state: TimePickerState) =
        Dialog({ onConfirm(state) }, onDismiss, null) { TimePicker(state) }

    /**
     * A tap outside, back, or Cancel all call onDismiss; only OK calls onConfirm.
     */
    @Composable
    private fun Dialog(onConfirm: () -> Any?, onDismiss: () -> Any?, title: (@Composable () -> Unit)?, text: @Composable () -> Unit) =
        AlertDialog(
            { onDismiss() }, { TextButton({ onConfirm() }) { ConstantTable.okLabel.invoke(currentComposer, 0) } },
            dismissButton = { TextButton({ onDismiss() }) { ConstantTable.cancelLabel.invoke(currentComposer, 0) } }, title = title, text = text,
        )
}
