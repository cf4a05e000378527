/*
 * A single-method string callback that can be written as a Kotlin lambda, as SettingsScreen does
 * to clear focus.
 */
package app.common

fun interface ChangeListener {
    fun onChange(value: String)
}
