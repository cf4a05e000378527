/*
 * Wraps a TimePicker whose state the caller owns. On OK it builds a LocalTime from the picker's
 * 0–23 hour and minute, so 2:05 PM in 12-hour mode becomes LocalTime(14, 5). Cancel and outside
 * taps call onDismiss.
 */
package app.ui.time

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import constants.ConstantTable
import kotlinx.datetime.LocalTime

@Composable
fun TimeSelectionDialog(title: String?, onConfirm: (LocalTime) -> Unit, onDismiss: () -> Unit, state: TimePickerState) {
    AlertDialog(
        onDismiss,
        confirmButton = { TextButton({ onConfirm(LocalTime(state.hour, state.minute)) }) { ConstantTable.okLabel.invoke(currentComposer, 0) } },
        dismissButton = { TextButton(onDismiss) { ConstantTable.cancelLabel.invoke(currentComposer, 0) } },
        text = { TimePicker(state) },
    )
}
