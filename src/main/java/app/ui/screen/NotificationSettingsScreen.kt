/*
 * Shows the notification settings screen by passing DialogContent the scroll state, a
 * custom-or-default flag, the dialog flag and the current config's fields, then drawing the
 * returned content with the Scaffold's padding. The custom flag is read from isCustom() only once,
 * when uiState is first remembered. The config is re-read from the view model on every
 * recomposition.
 */
package app.ui.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import viewmodel.SettingsUiState
import viewmodel.SettingsViewModel

@Composable
fun NotificationSettingsScreen(viewModel: SettingsViewModel) {
    val uiState = remember { mutableStateOf(SettingsUiState(viewModel.isCustom())) }
    val showDialog = remember { mutableStateOf(false) }
    val scroll = rememberScrollState()
    val cfg = viewModel.config.value
    Scaffold {
        DialogContent(
            scroll, !uiState.value.isCustom, false, "System default", viewModel, uiState, cfg, {}, cfg.toggled,
            { showDialog.value = true }, cfg.header, cfg.footer, cfg.compact, showDialog,
        ).invoke(it, currentComposer, 0)
    }
}
