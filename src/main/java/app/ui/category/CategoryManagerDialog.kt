package app.ui.category

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import constants.ConstantTable
import records.Label

/** Lists the labels with a visible switch and, when editing is allowed, adds new ones. */
@Composable
fun CategoryManagerDialog(
    categories: List<String>,
    hiddenCategories: List<String>,
    onDismiss: () -> Unit,
    onSave: (List<Label>) -> Unit,
    allowEditing: Boolean,
    onMessage: (String) -> Unit,
) {
    val labels = remember { categories.map { Label(it, it in hiddenCategories) }.toMutableStateList() }
    var name by remember { mutableStateOf("") }
    AlertDialog(
        onDismiss,
        confirmButton = { TextButton({ onSave(labels.toList()) }) { ConstantTable.epsilon.invoke(currentComposer, 0) } },
        dismissButton = { TextButton(onDismiss) { ConstantTable.beta.invoke(currentComposer, 0) } },
        title = { Text("Labels") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                labels.forEachIndexed { i, l ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(l.name, Modifier.weight(1f))
                        Switch(!l.hidden, { labels[i] = Label(l.name, !it) }, enabled = allowEditing)
                    }
                }
                if (allowEditing) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(name, { name = it }, Modifier.weight(1f), label = { Text("New label") })
                        TextButton(
                            {
                                if (labels.any { it.name == name }) onMessage("$name already exists")
                                else { labels.add(Label(name, false)); name = "" }
                            },
                            enabled = name.isNotBlank(),
                        ) { Text("Add") }
                    }
                }
            }
        },
    )
}
