/*
 * Value types for the settings screen: SettingsState is one snapshot of the saved preferences,
 * QuietHours holds a start time in seconds, and StringResource wraps a text.
 */
package app.model

data class QuietHours(val startSeconds: Int)

data class SettingsState(
    val account: String,
    val email: String,
    val pushEnabled: Boolean,
    val alertsBetween: String,
    val silentTimeEnabled: Boolean,
    val soundEnabled: Boolean,
    val quietHours: QuietHours,
)

class StringResource(val text: String)
