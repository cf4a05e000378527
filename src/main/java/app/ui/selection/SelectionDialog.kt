package app.ui.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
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
    var picked by remember { mutableStateOf(selected.filterNotNull()) }
    AlertDialog(
        onDismiss,
        confirmButton = { TextButton({ onConfirm(picked) }) { ConstantTable.alpha.invoke(currentComposer, 0) } },
        dismissButton = { TextButton(onDismiss) { ConstantTable.beta.invoke(currentComposer, 0) } },
        title = { Text(title) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                options.forEach { o ->
                    val on = o in picked
                    Row(
                        Modifier.fillMaxWidth().clickable { picked = if (singleSelection) listOf(o) else if (on) picked - o else picked + o },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (singleSelection) RadioButton(on, null) else Checkbox(on, null)
                        Text(o)
                    }
                }
            }
        },
    )
}
