/*
 * Loads the colour settings from the notification_look preferences into observable state once, and
 * writes them back. save stores all five values with apply and updates the state at once, while
 * the disk write happens in the background. The custom flag is read and written directly in
 * preferences and defaults to true.
 */
package viewmodel

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import model.ColorConfig

data class SettingsUiState(val isCustom: Boolean)

class SettingsViewModel(private val prefs: SharedPreferences) {
    val config = mutableStateOf(
        ColorConfig(
            prefs.getLong("color", 0), prefs.getBoolean("toggled", false), prefs.getBoolean("header", true),
            prefs.getBoolean("footer", true), prefs.getBoolean("compact", false)
        )
    )

    fun isCustom() = prefs.getBoolean("custom", true)

    fun setCustom(custom: Boolean) = prefs.edit().putBoolean("custom", custom).apply()

    fun save(cfg: ColorConfig) {
        prefs.edit().putLong("color", cfg.colorIndex).putBoolean("toggled", cfg.toggled).putBoolean("header", cfg.header)
            .putBoolean("footer", cfg.footer).putBoolean("compact", cfg.compact).apply()
        config.value = cfg
    }

    companion object {
        fun create(context: Context) = SettingsViewModel(context.getSharedPreferences("notification_look", Context.MODE_PRIVATE))
    }
}
