// Stand-in: the compound-key-hash write of Compose's Layout (remember the hash, apply SetCompositeKeyHash).
package q

import androidx.compose.runtime.Composer

object a_2 {
    fun n(key: Int, composer: Composer, hash: Int, block: Function2<Any, Int, Unit>) {
        // Unlike Compose's Updater.set, this always writes and applies, with no check for
        // inserting or for a changed remembered value.
        composer.updateRememberedValue(key)
        composer.apply(hash, block)
    }
}
