// Stand-in: Composer.Empty, the marker of an empty remembered slot.
package V

import androidx.compose.runtime.Composer

object k_2 {
    val a: T_2 = Composer.Empty
}
