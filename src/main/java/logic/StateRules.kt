/*
 * Treats a settings state as default exactly when its custom flag is off.
 */
package logic

import viewmodel.SettingsUiState

object StateRules {
    fun isDefault(state: SettingsUiState) = !state.isCustom
}
