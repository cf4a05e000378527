/*
 * Supplies four pieces of Compose content through one Function3 class, where the integer variant
 * picks the branch that runs when invoke is called with a scope, the Composer and a changed mask.
 * Variants 0 and 2, and any other value, read their scope as RowScope and may skip their body when
 * the changed bits and composer.skipping allow it. Variant 1 reads an AnimatedVisibilityScope
 * instead and passes the ColorScheme error color and a Typography style. Only variant 2 opens a
 * reusable node, sets its policy, locals, hash and modifier, and emits an icon and a string inside
 * it before closing it. The companion holds one shared instance per variant.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.screen

import S.E0_2
import S.m6
import S.s2_2
import S.z5_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.R
import icons.AppIcons
import resources.TextLookup
import y.d0_2

/** Button and label contents, chosen by [variant]. */
class ButtonVariants(@JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // Any variant other than 0, 1 or 2 falls to the else branch, so the companion's variant 3,
        // or any larger or negative value, gives the compact label.
        when (variant) {
            0 -> {
                val rowScope = o1 as RowScope
                val composer = o2 as Composer
                // o3 must be a Number, or this cast throws. Example: changed 16 gives 16 and 0x11
                // = 16, so a skip is possible, while changed 17 gives 17 and changed 0 gives 0,
                // and both of those run the body.
                val changed = (o3 as Number).toInt()
                // With changed bits 0x11 equal to 16 and composer.skipping true, the branch returns after
                // skipToGroupEnd() without drawing text.
                if ((changed and 0x11) == 16) {
                    // If skipping is false, the body runs even when changed is 16.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The three label branches pass identical arguments except the string, and all end
                // with 131070.
                z5_2.b(
                    TextLookup.string(composer, R.string.button_header), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070
                )
                return Unit
            }
            1 -> {
                // This branch casts o1 to AnimatedVisibilityScope rather than RowScope and reads no
                // skip bits, so it always emits its text.
                val visibilityScope = o1 as AnimatedVisibilityScope
                val composer = o2 as Composer
                (o3 as Number).toInt()
                // The value cast from o3 is discarded, but that cast still throws if o3 is not a
                // Number.
                val text = TextLookup.string(composer, R.string.visibility_hint)
                // The style comes from the Typography held in the m6.a local, and the cast fails
                // if that local holds another type.
                val style: TextStyle = (composer.consume(m6.a) as Typography).bodySmall
                // The error color's packed value goes in the third argument, where the label
                // branches pass 0L, and the last argument is 65530 rather than 131070.
                z5_2.b(
                    text, null, (composer.consume(E0_2.a) as ColorScheme).error.value.toLong(), 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    65530
                )
                return Unit
            }
            2 -> {
                val rowScope = o1 as RowScope
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The children are spaced 8 dp apart from the start edge and centred vertically.
                // These settings reach d0_2.a with 54, and its result is set as the node's policy
                // at G0.j_2.f.
                val arrangement: Arrangement.Horizontal = Arrangement.spacedBy(8.dp, Alignment.Start)
                val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
                val rowPolicy: MeasurePolicy = d0_2.a(arrangement, verticalAlignment, composer, 54)
                val compoundKeyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val modifier: Modifier = h0.a_2.c(composer, Modifier)
                val constructor: Function0<Any> = G0.j_2.b
                // The early return above happens before startReusableNode(), so every path that opens here
                // reaches endNode() below.
                composer.startReusableNode()
                // On insertion a new node is built with the G0.j_2.b constructor. Otherwise the
                // node already at this position is reused, so the Updater set calls below apply to
                // it.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<Any>(composer).set(rowPolicy, G0.j_2.f)
                Updater<Any>(composer).set(localMap, G0.j_2.e)
                val setCompoundHash: Function2<Any, Int, Unit> = G0.j_2.g
                // The hash is rewritten only on insertion or when the remembered value differs
                // from compoundKeyHash, so an unchanged hash is not set again on each
                // recomposition.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    q.a_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
                }
                Updater<Any>(composer).set(modifier, G0.j_2.d)
                // The icon is emitted before the footer string, so it is placed first in the
                // start-aligned row.
                s2_2.a(AppIcons.tonalButtonIcon(), null, null, 0L, composer, 48, 12)
                z5_2.b(
                    TextLookup.string(composer, R.string.button_footer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070
                )
                // Adding a return anywhere between startReusableNode() and this call would leave
                // the node open.
                composer.endNode()
                return Unit
            }
            else -> {
                val rowScope = o1 as RowScope
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                z5_2.b(
                    TextLookup.string(composer, R.string.button_compact), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070
                )
                return Unit
            }
        }
    }

    /**
     * Each field is one shared instance, so callers reuse a single object per variant instead of
     * allocating one. Variant 3 is the only value here that reaches the else branch.
     */
    companion object {
        @JvmField
        val primaryButtonLabel = ButtonVariants(0)

        @JvmField
        val visibilityHint = ButtonVariants(1)

        @JvmField
        val tonalButtonLabel = ButtonVariants(2)

        @JvmField
        val secondButtonLabel = ButtonVariants(3)
    }
}
