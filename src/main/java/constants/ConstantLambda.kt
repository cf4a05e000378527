/*
 * Supplies fixed composable labels and icons as functions of a composer and change flags, with one
 * shared instance per kind in the companion. invoke switches on kind: kinds 2, 5 and 6 draw an
 * icon with a text description, and any other kind draws the TEXTS entry at that index.
 */
package constants

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composer

/** Constant composable pieces (button labels and icons), shown through ConstantTable; [kind] picks one. */
class ConstantLambda(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two change bits are 2 and the composer is skipping, the group is skipped
        // and nothing is redrawn.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            2 -> S.s2_2.a(Icons.Filled.Menu, "Menu", null, 0L, composer, 48, 12)
            5 -> S.s2_2.a(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, 0L, composer, 48, 12)
            6 -> S.s2_2.a(Icons.Filled.Delete, "Delete", null, 0L, composer, 48, 12)
            else -> S.z5_2.b(TEXTS[kind], null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
    }

    companion object {
        private val TEXTS = arrayOf("OK", "Cancel", "", "Close", "Save")

        @JvmField val okLabel = ConstantLambda(0)
        @JvmField val cancelLabel = ConstantLambda(1)
        @JvmField val menuIcon = ConstantLambda(2)
        @JvmField val closeLabel = ConstantLambda(3)
        @JvmField val saveLabel = ConstantLambda(4)
        @JvmField val backIcon = ConstantLambda(5)
        @JvmField val deleteIcon = ConstantLambda(6)
    }
}
