/*
 * Edits a local list of labels and hands it back only on save. Each category becomes a Label that
 * is hidden if it appears in hiddenCategories, and each Switch shows whether the label is visible.
 * When allowEditing is true, switches are enabled and a text field can append new labels.
 * Duplicate names are rejected through onMessage. Dismissing drops every change, because the edits
 * live only in this dialog's remembered list.
 */
package app.ui.category

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import constants.ConstantTable
import records.Label

@Composable
fun CategoryManagerDialog(
    categories: List<String>,
    hiddenCategories: List<String>,
    onDismiss: () -> Unit,
    onSave: (List<Label>) -> Unit,
    allowEditing: Boolean,
    onMessage: (String) -> Unit,
) {
    // The list is seeded once with no remember keys. Changes to categories or hiddenCategories
    // while the dialog is open do not reset edits already made.
    val labels = remember { categories.map { Label(it, it in hiddenCategories) }.toMutableStateList() }
    var name by remember { mutableStateOf("") }
    AlertDialog(
        onDismiss,
        confirmButton = { TextButton({ onSave(labels) }) { ConstantTable.saveLabel.invoke(currentComposer, 0) } },
        dismissButton = { TextButton(onDismiss) { ConstantTable.cancelLabel.invoke(currentComposer, 0) } },
        title = { Text("Labels") },
        text = {
            Column {
                labels.forEachIndexed { i, l ->
                    Row {
                        Text(l.name, Modifier.weight(1f))
                        // The switch is on for visible labels. Toggling replaces the element with
                        // a new Label, and that list write is what makes the state list recompose
                        // the row.
                        Switch(!l.hidden, { labels[i] = Label(l.name, !it) }, enabled = allowEditing)
                    }
                }
                if (allowEditing) {
                    OutlinedTextField(name, { name = it }, label = { Text("New label") })
                    TextButton({
                        // The duplicate check is an exact, case-sensitive match on the untrimmed
                        // text. Either way the field is cleared, and the Add button is disabled
                        // while the text is blank.
                        if (labels.any { it.name == name }) onMessage("$name already exists") else labels.add(Label(name, false))
                        name = ""
                    }, enabled = name.isNotBlank()) { Text("Add") }
                }
            }
        },
    )
}
