@file:OptIn(InternalComposeApi::class)

package app.support

import A2.z_2


import S.l6_2
import S.m6
import S.z5_2


import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater

import java.util.ArrayList

import o0.G_2
import o0.M_2

import s.z0_2

import u0.t_2

import y.Y_2
import y.r_2

/**
 * Composable body that receives the scaffold padding, the composer and change flags. scrollState
 * drives the scrolling column and color is passed to every section.
 */
class SupportScreenContent(
    @JvmField val scrollState: z0_2,
    @JvmField val color: Long
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val paddingValues = p1 as Y_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skip when the padding is unchanged and the composer allows skipping
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = h0.o_2.a
            // Box filling the screen inside the scaffold padding
            val boxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), paddingValues)
            val boxPolicy = y.o_2.d(h0.c_2.f, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = h0.a_2.c(composer, boxModifier)
            val nodeFactory = G0.j_2.b
            composer.startReusableNode()
            // When inserting, a fresh node comes from nodeFactory. Otherwise useNode() is called
            // instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = G0.j_2.f
            Updater<Any>(composer).set(boxPolicy, setPolicy)
            val setLocals = G0.j_2.e
            Updater<Any>(composer).set(boxLocals, setLocals)
            val setKeyHash = G0.j_2.g
            // The key hash is written only for a new node or when the stored value differs, so
            // unchanged nodes skip the write.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                q.a_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = G0.j_2.d
            // The modifier goes last, after the policy, locals and key hash. The column node below
            // uses the same order.
            Updater<Any>(composer).set(boxMaterialized, setModifier)
            // Scrollable column
            val columnModifier = z_2.M(companion, scrollState, true)
            val columnPolicy = r_2.a(y.k_2.c, h0.c_2.r, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = h0.a_2.c(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<Any>(composer).set(columnPolicy, setPolicy)
            Updater<Any>(composer).set(columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                q.a_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            Updater<Any>(composer).set(columnMaterialized, setModifier)
            val formatArgs = arrayOf<Any?>(f4.a_2.P(composer, 2131755241))
            val textModifier = androidx.compose.foundation.layout.b_2.j(companion, 12f)
            // The intro is the formatted template, a blank line, then two more strings, each on
            // its own line.
            val introText = f4.a_2.O(2131755351, formatArgs, composer) + "\n\n" + f4.a_2.P(composer, 2131755352) + "\n" +
                    f4.a_2.P(composer, 2131755353)
            // Starts from the theme style read through m6.a and overrides only the font style.
            val textStyle = (composer.consume(m6.a) as l6_2).bodyMedium.copy(fontStyle = V0.p_2(1))
            z5_2.b(introText, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532)
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 16f))
            // Each call renders one section from a title, its lines, an icon and the shared color.
            // Sections with a single line use I2.f_2.n0 instead of an array.
            y0.c_2.l(f4.a_2.P(composer, 2131755092),
                    a5.o_2.G0(arrayOf(f4.a_2.P(composer, 2131755090), f4.a_2.P(composer, 2131755091))),
                    f4.a_2.C(), color, composer, 0)
            y0.c_2.l(f4.a_2.P(composer, 2131755103),
                    a5.o_2.G0(arrayOf(f4.a_2.P(composer, 2131755101), f4.a_2.P(composer, 2131755102))),
                    t6.a_2.L(), color, composer, 0)
            y0.c_2.l(f4.a_2.P(composer, 2131755094), I2.f_2.n0(f4.a_2.P(composer, 2131755093)), d3.a_2.z(), color,
                    composer, 0)
            y0.c_2.l(f4.a_2.P(composer, 2131755098),
                    a5.o_2.G0(arrayOf(f4.a_2.P(composer, 2131755095), f4.a_2.P(composer, 2131755096),
                            f4.a_2.P(composer, 2131755097))),
                    n4.b_2.F(), color, composer, 0)
            y0.c_2.l(f4.a_2.P(composer, 2131755089),
                    a5.o_2.G0(arrayOf(f4.a_2.P(composer, 2131755087), f4.a_2.P(composer, 2131755088))),
                    y0.c_2.K(), color, composer, 0)
            val heartTitle = f4.a_2.P(composer, 2131755100)
            val heartLines = I2.f_2.n0(f4.a_2.P(composer, 2131755099))
            // Heart icon, built once and cached
            var heartIcon = C6.c_2.b
            if (heartIcon == null) {
                val builder = u0.e_2("Heart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val backgroundFill = M_2(G_2.d(4278190080L))
                // First layer is a closed square from (0,0), moving 24 right, 24 down and 24 left
                // across the full 24x24 viewport.
                val backgroundNodes = ArrayList<Any>(32)
                backgroundNodes.add(u0.n_2(0.0f, 0.0f))
                backgroundNodes.add(t_2(24.0f))
                backgroundNodes.add(u0.z_2(24.0f))
                backgroundNodes.add(t_2(-24.0f))
                backgroundNodes.add(u0.j_2.c)
                u0.e_2.a(builder, backgroundNodes, backgroundFill, 0.0f, 0.0f, 0.0f, 0, 4.0f)
                val heartFill = M_2(G_2.d(4280491808L))
                // Two closed subpaths: the outer outline, then a second outline starting at (7.22,
                // 6).
                val path = E2.o_2(5, false)
                path.q(12.0f, 21.0f)
                path.n(0.0f)
                path.i(1.0f, 1.0f, false, true, -0.71f, -0.29f)
                path.o(3.52f, 12.93f)
                path.i(5.26f, 5.26f, false, true, 0.0f, -7.4f)
                path.i(5.24f, 5.24f, false, true, 7.4f, 0.0f)
                path.o(12.0f, 6.61f)
                path.p(1.08f, -1.08f)
                path.i(5.24f, 5.24f, false, true, 7.4f, 0.0f)
                path.i(5.26f, 5.26f, false, true, 0.0f, 7.4f)
                path.p(-7.77f, 7.78f)
                path.h(1.0f, 1.0f, false, true, 12.0f, 21.0f)
                path.j()
                path.q(7.22f, 6.0f)
                path.i(3.2f, 3.2f, false, false, -2.28f, 0.94f)
                path.i(3.24f, 3.24f, false, false, 0.0f, 4.57f)
                path.o(12.0f, 18.58f)
                path.p(7.06f, -7.07f)
                path.i(3.24f, 3.24f, false, false, 0.0f, -4.57f)
                path.i(3.32f, 3.32f, false, false, -4.56f, 0.0f)
                path.p(-1.79f, 1.8f)
                path.i(1.0f, 1.0f, false, true, -1.42f, 0.0f)
                path.o(9.5f, 6.94f)
                path.h(3.2f, 3.2f, false, false, 7.22f, 6.0f)
                path.j()
                u0.e_2.a(builder, path.a, heartFill, 1.0f, 1.0f, 0.0f, 0, 4.0f)
                heartIcon = builder.b()
                C6.c_2.b = heartIcon
            }
            y0.c_2.l(heartTitle, heartLines, heartIcon, color, composer, 0)
            // Two closes end the column and then the box, in reverse of the order they were
            // opened.
            composer.endNode()
            composer.endNode()
        }
        return Z4.z_2.a
    }
}
