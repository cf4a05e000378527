package app.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import app.model.StringResource
import constants.ConstantTable

/** The composables behind the Java entry points SettingsItems, InputDialogs and TimePickerDialogs. */
object SettingsWidgets {
    @Composable
    @JvmStatic
    fun TextItem(
        modifier: Modifier? = null, title: String, summary: String, icon: ImageVector? = null,
        trailing: String? = null, onClick: () -> Any?, enabled: Boolean = true,
    ) = ListItem(
        { Text(title) }, (modifier ?: Modifier).clickable(enabled) { onClick() },
        supportingContent = { Text(summary) },
        leadingContent = icon?.let { { Icon(it, null) } },
        trailingContent = trailing?.let { { Text(it) } },
    )

    @Composable
    @JvmStatic
    fun SwitchItem(
        modifier: Modifier? = null, title: String, summary: String, checked: Boolean, enabled: Boolean = true,
        onCheckedChange: (Any?) -> Any?,
    ) = ToggleItem(modifier, title, summary, checked, enabled, onCheckedChange) { Switch(checked, null, enabled = enabled) }

    @Composable
    @JvmStatic
    fun CheckboxItem(
        modifier: Modifier? = null, title: String, summary: String, checked: Boolean, enabled: Boolean = true,
        onCheckedChange: (Any?) -> Any?,
    ) = ToggleItem(modifier, title, summary, checked, enabled, onCheckedChange) { Checkbox(checked, null, enabled = enabled) }

    @Composable
    private fun ToggleItem(
        modifier: Modifier?, title: String, summary: String, checked: Boolean, enabled: Boolean,
        onCheckedChange: (Any?) -> Any?, control: @Composable () -> Unit,
    ) = ListItem(
        { Text(title) }, (modifier ?: Modifier).toggleable(checked, enabled) { onCheckedChange(it) },
        supportingContent = { Text(summary) }, trailingContent = control,
    )

    /** A field whose text may be up to [maxLength] long and is marked wrong below [minLength]. */
    @Composable
    @JvmStatic
    fun TextFieldItem(
        modifier: Modifier? = null, title: String, value: String, placeholder: String? = null,
        minLength: Int, maxLength: Int, maxLines: Int = 1, onValueChange: (Any?) -> Any?, onDone: () -> Any?,
        enabled: Boolean = true, readOnly: Boolean = false,
    ) = ListItem({
        OutlinedTextField(
            value, { if (it.length <= maxLength) onValueChange(it) }, modifier ?: Modifier, enabled, readOnly,
            label = { Text(title) }, placeholder = placeholder?.let { { Text(it) } }, isError = value.length < minLength,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { onDone() }),
            singleLine = maxLines == 1, maxLines = maxLines,
        )
    })

    @Composable
    @JvmStatic
    fun TextInputDialog(
        modifier: Modifier?, title: String, text: StringResource, onConfirm: (Any?) -> Any?,
        onValueChange: (Any?) -> Any?, onDismiss: () -> Any?,
    ) = AlertDialog(
        { onDismiss() },
        { TextButton({ onConfirm(text.text) }) { ConstantTable.alpha.invoke(currentComposer, 0) } },
        modifier ?: Modifier,
        dismissButton = { TextButton({ onDismiss() }) { ConstantTable.beta.invoke(currentComposer, 0) } },
        title = { Text(title) },
        text = { OutlinedTextField(text.text, { onValueChange(it) }, singleLine = true) },
    )

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun TimePickerDialog(modifier: Modifier?, onConfirm: (Any?) -> Any?, onDismiss: () -> Any?, state: TimePickerState) =
        AlertDialog(
            { onDismiss() },
            { TextButton({ onConfirm(state) }) { ConstantTable.alpha.invoke(currentComposer, 0) } },
            modifier ?: Modifier,
            dismissButton = { TextButton({ onDismiss() }) { ConstantTable.beta.invoke(currentComposer, 0) } },
            text = { TimePicker(state) },
        )
}
