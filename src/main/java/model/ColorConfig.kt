/*
 * Value holder for the five preferences that SettingsViewModel loads and saves, compared field by
 * field.
 */
package model

data class ColorConfig(val colorIndex: Long, val toggled: Boolean, val header: Boolean, val footer: Boolean, val compact: Boolean)
