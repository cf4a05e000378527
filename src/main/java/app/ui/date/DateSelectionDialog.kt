/*
 * Wraps a DatePicker whose state the caller owns, so the chosen day survives after the dialog
 * closes. OK passes state.selectedDateMillis, which is null when no day is selected and otherwise
 * the UTC midnight of the chosen day. Cancel and outside taps call onDismiss.
 */
package app.ui.date

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import constants.ConstantTable

@Composable
fun DateSelectionDialog(onConfirm: (Long?) -> Unit, onDismiss: () -> Unit, state: DatePickerState) {
    DatePickerDialog(
        onDismiss,
        confirmButton = { TextButton({ onConfirm(state.selectedDateMillis) }) { ConstantTable.okLabel.invoke(currentComposer, 0) } },
        dismissButton = { TextButton(onDismiss) { ConstantTable.cancelLabel.invoke(currentComposer, 0) } },
    ) { DatePicker(state) }
}
