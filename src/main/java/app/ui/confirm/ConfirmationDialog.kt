/*
 * Shows a titled dialog with OK and Cancel. OK calls only onConfirm, while Cancel, back or an
 * outside tap call onDismiss. The dialog never hides itself, so the caller must stop composing it
 * from these callbacks.
 */
package app.ui.confirm

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import constants.ConstantTable

@Composable
fun ConfirmationDialog(title: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismiss,
        confirmButton = { TextButton(onConfirm) { ConstantTable.okLabel.invoke(currentComposer, 0) } },
        dismissButton = { TextButton(onDismiss) { ConstantTable.cancelLabel.invoke(currentComposer, 0) } },
        title = { Text(title) },
    )
}
