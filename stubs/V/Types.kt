// Stand-ins: Compose runtime types under the short names the Kotlin files use.
package V

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The type of Composer.Empty. */
typealias T_2 = Any
typealias Y_2<T> = MutableState<T>
typealias S0_2<T> = State<T>
typealias T0_2 = CompositionLocal<Any?>
typealias j0_2 = CompositionLocalMap
