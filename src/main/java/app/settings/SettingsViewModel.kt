/*
 * Holds the settings screen's state. settings mirrors the "settings" SharedPreferences file, and
 * uiState says which dialog or picker is open and what draft is typed. Each setter copies settings
 * with one field changed and passes the copy to save. save replaces the observable value and
 * rewrites every key. The dialog setters then close everything through show.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.model.QuietHours
import app.model.SettingsState

data class SettingsUiState(
    val showPrimaryDialog: Boolean = false,
    val showSecondaryDialog: Boolean = false,
    val showTimePicker: Boolean = false,
    val draft: String? = null,
)

class SettingsViewModel(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * Read once at construction. When a key is missing, push and sound default to on, silent time
     * to off, alerts between to "30", and quiet hours to 22 * 3600 = 79200 seconds.
     */
    var settings by mutableStateOf(
        SettingsState(
            prefs.getString("account", "")!!, prefs.getString("email", "")!!, prefs.getBoolean("push", true),
            prefs.getString("alerts_between", "30")!!, prefs.getBoolean("silent_time", false), prefs.getBoolean("sound", true),
            QuietHours(prefs.getInt("quiet_start", 22 * 3600)),
        )
    )
        /**
         * Only save assigns settings, so the visible state and the preferences always change
         * together.
         */
        private set
    val uiState = mutableStateOf(SettingsUiState())

    /**
     * Builds a fresh SettingsUiState, so draft goes back to null. For example, show(true, false,
     * false) opens the account dialog with no draft.
     */
    fun show(primaryDialog: Boolean, secondaryDialog: Boolean, timePicker: Boolean) {
        uiState.value = SettingsUiState(primaryDialog, secondaryDialog, timePicker)
    }

    /**
     * Keeps whichever dialogs are open and replaces only the draft.
     */
    fun editDraft(value: String) {
        uiState.value = uiState.value.copy(draft = value)
    }

    // A blank value confirmed in a dialog keeps the previous one.
    fun saveAccount(value: String) = saveAndClose(settings.copy(account = value), value.isNotBlank())

    fun saveEmail(value: String) = saveAndClose(settings.copy(email = value), value.isNotBlank())

    fun setPush(on: Boolean) = save(settings.copy(pushEnabled = on))

    fun setAlertsBetween(value: String) = save(settings.copy(alertsBetween = value))

    fun setSound(on: Boolean) = save(settings.copy(soundEnabled = on))

    /**
     * Turning silent time on also opens the time picker to choose a start time. Turning it off
     * only saves.
     */
    fun setSilentTime(on: Boolean) {
        save(settings.copy(silentTimeEnabled = on))
        if (on) show(false, false, true)
    }

    /**
     * The new start is always saved, then every dialog is closed. TimeSelectedAction supplies
     * seconds as hour * 3600 + minute * 60.
     */
    fun setQuietStart(seconds: Int) = saveAndClose(settings.copy(quietHours = QuietHours(seconds)), true)

    /**
     * When keep is false the save is skipped but the dialogs still close, so a blank entry leaves
     * settings untouched.
     */
    private fun saveAndClose(s: SettingsState, keep: Boolean) {
        if (keep) save(s)
        show(false, false, false)
    }

    private fun save(s: SettingsState) {
        settings = s
        // apply writes asynchronously, and all seven keys are written each time, not only the one
        // that changed.
        prefs.edit().putString("account", s.account).putString("email", s.email).putBoolean("push", s.pushEnabled)
            .putString("alerts_between", s.alertsBetween).putBoolean("silent_time", s.silentTimeEnabled)
            .putBoolean("sound", s.soundEnabled).putInt("quiet_start", s.quietHours.startSeconds).apply()
    }
}
