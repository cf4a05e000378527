package logic

import viewmodel.SettingsUiState

object StateRules {
    @JvmStatic
    fun isDefault(state: SettingsUiState) = !state.isCustom
}
