/*
 * Offers the options as a radio list and returns at most one choice. Only the first entry of
 * selected seeds the choice, and that happens once, when the dialog is first composed. OK passes
 * an empty list when nothing is picked and a one-element list otherwise. Cancel and outside taps
 * call onDismiss.
 */
package app.ui.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import constants.ConstantTable

@Composable
fun SelectionDialog(
    title: String,
    singleSelection: Boolean,
    onConfirm: (List<String>) -> Unit,
    onDismiss: () -> Unit,
    options: List<String>,
    selected: List<String?> = emptyList(),
) {
    var picked by remember { mutableStateOf(selected.firstOrNull()) }
    AlertDialog(
        onDismiss,
        confirmButton = { TextButton({ onConfirm(listOfNotNull(picked)) }) { ConstantTable.okLabel.invoke(currentComposer, 0) } },
        dismissButton = { TextButton(onDismiss) { ConstantTable.cancelLabel.invoke(currentComposer, 0) } },
        title = { Text(title) },
        text = {
            Column {
                options.forEach { o ->
                    Row(Modifier.clickable { picked = o }, verticalAlignment = Alignment.CenterVertically) {
                        // The radio button has no click handler of its own, so taps anywhere on
                        // the row, including the button, go to the row's clickable.
                        RadioButton(o == picked, null)
                        Text(o)
                    }
                }
            }
        },
    )
}
