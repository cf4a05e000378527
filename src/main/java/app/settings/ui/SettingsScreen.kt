/*
 * The composable for the settings destination. It reads the current settings and draft from the
 * view model, wraps the texts as StringResource, and builds SettingsContent, which is drawn inside
 * a Scaffold. Reading viewModel.settings and uiState.value here makes the screen recompose when
 * either changes.
 */
package app.settings.ui

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import app.common.ChangeListener
import app.model.StringResource
import app.settings.SettingsViewModel

@Composable
fun SettingsScreen(viewModel: SettingsViewModel) {
    val focus = LocalFocusManager.current
    val settings = viewModel.settings
    val content = SettingsContent(
        rememberScrollState(), viewModel.uiState.value.draft?.let(::StringResource), StringResource(settings.account),
        viewModel, StringResource(settings.email), settings, LocalContext.current, true,
        ChangeListener { focus.clearFocus() }, viewModel.uiState,
    )
    Scaffold { content.invoke(it, currentComposer, 0) }
}
