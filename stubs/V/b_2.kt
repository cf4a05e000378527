// Stand-in: Compose's Updater.set (sets a node property through the composer).
package V

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object b_2 {
    fun <T, V> y(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}
