// Stand-ins: Compose layout types under the short names the Kotlin files use.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

typealias b_2 = Arrangement.Horizontal
typealias g = Arrangement.Horizontal
typealias s_2 = MeasurePolicy
typealias e0_2 = MeasurePolicy
typealias Y_2 = androidx.compose.foundation.layout.PaddingValues
typealias f0_2 = androidx.compose.foundation.layout.RowScope
