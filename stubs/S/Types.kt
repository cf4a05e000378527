// Stand-ins: Material 3 types under the short names the Kotlin files use.
package S

typealias C0_2 = androidx.compose.material3.ColorScheme
typealias l6_2 = androidx.compose.material3.Typography
/** TimePickerState. */
typealias h6_2 = androidx.compose.material3.TimePickerState
