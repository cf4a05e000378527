/*
 * Emits a screen body for Compose from scaffold padding: a full-size box inset by that padding
 * holds a vertically scrolling column with an intro paragraph, a 16 dp gap and six titled sections
 * sharing one color. Layout nodes are emitted by hand against the Composer, each following the
 * same sequence: start a reusable node, create or reuse it, then set policy, composition locals,
 * compound key hash and modifier, and finally endNode. The heart icon is built on first use and
 * kept in C6.c_2.b.
 */
@file:OptIn(InternalComposeApi::class)

package app.support

import S.m6
import S.z5_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import app.R
import java.util.ArrayList
import resources.TextLookup
import y.r_2

/**
 * scrollState backs the column's verticalScroll; color goes unchanged to every section call.
 */
class SupportScreenContent(
    @JvmField val scrollState: ScrollState,
    @JvmField val color: Long
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The three arguments come untyped through Function3, so the casts throw
        // ClassCastException if a caller passes other types.
        val paddingValues = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skip when the padding is unchanged and the composer allows skipping
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
        // Example: changed = 16 with equal padding gives dirty = 18, and 18 and 0x13 = 18, so it
        // may skip; new padding gives 20, and 20 and 0x13 = 16, so it recomposes, as does any
        // dirty with value 1 set.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Box filling the screen inside the scaffold padding
            val boxModifier = Modifier.fillMaxSize(1.0f).padding(paddingValues)
            val boxPolicy = y.o_2.d(Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            // Key hash, locals and this result are read before startReusableNode and applied only
            // once the node exists.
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
            // Updater.set applies each setter only when inserting or when the value differs from
            // the one last remembered for that slot.
            val setPolicy = G0.j_2.f
            Updater<Any>(composer).set(boxPolicy, setPolicy)
            val setLocals = G0.j_2.e
            Updater<Any>(composer).set(boxLocals, setLocals)
            val setKeyHash = G0.j_2.g
            // The key hash skips Updater.set: it is written only on insert or when the remembered
            // value differs from boxKeyHash.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                q.a_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = G0.j_2.d
            Updater<Any>(composer).set(boxMaterialized, setModifier)
            // Scrollable column
            val columnModifier = Modifier.verticalScroll(scrollState, true)
            val columnPolicy = r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = h0.a_2.c(composer, columnModifier)
            // Started while the box node is still open, so the column becomes the box's only
            // child.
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
            val formatArgs = arrayOf<Any?>(TextLookup.string(composer, R.string.app_name))
            val textModifier = Modifier.padding(12.dp)
            // Gives the formatted intro, a blank line, the second line, a line break, then the
            // third line.
            val introText = f4.a_2.O(R.string.about_intro, formatArgs, composer) + "\n\n" + TextLookup.string(composer, R.string.about_intro_line2) + "\n" +
                    TextLookup.string(composer, R.string.about_intro_line3)
            // Starts from the theme style read through m6.a and overrides only the font style.
            val textStyle = (composer.consume(m6.a) as Typography).bodyMedium.copy(fontStyle = FontStyle(1))
            // Only introText, textModifier and textStyle carry values; the positions between them
            // get zeros, null and false.
            z5_2.b(introText, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532)
            y.c_2.a(composer, Modifier.height(16.dp))
            // Each call renders one section from a title, its lines, an icon and the shared color.
            // Sections with a single line use listOf with one element.
            y0.AboutSections.section(TextLookup.string(composer, R.string.about_timer_title),
                    listOf(TextLookup.string(composer, R.string.about_timer_line1), TextLookup.string(composer, R.string.about_timer_line2)),
                    f4.a_2.C(), color, composer, 0)
            y0.AboutSections.section(TextLookup.string(composer, R.string.about_backup_title),
                    listOf(TextLookup.string(composer, R.string.about_backup_line1), TextLookup.string(composer, R.string.about_backup_line2)),
                    t6.a_2.L(), color, composer, 0)
            y0.AboutSections.section(TextLookup.string(composer, R.string.about_labels_title), listOf(TextLookup.string(composer, R.string.about_labels_line)), d3.a_2.z(), color,
                    composer, 0)
            // Stats is the only section with three lines; labels and support have one, the rest
            // two.
            y0.AboutSections.section(TextLookup.string(composer, R.string.about_stats_title),
                    listOf(TextLookup.string(composer, R.string.about_stats_line1), TextLookup.string(composer, R.string.about_stats_line2),
                            TextLookup.string(composer, R.string.about_stats_line3)),
                    n4.b_2.F(), color, composer, 0)
            y0.AboutSections.section(TextLookup.string(composer, R.string.about_contact_title),
                    listOf(TextLookup.string(composer, R.string.about_contact_line1), TextLookup.string(composer, R.string.about_contact_line2)),
                    y0.AboutSections.contactIcon(), color, composer, 0)
            val heartTitle = TextLookup.string(composer, R.string.about_support_title)
            val heartLines = listOf(TextLookup.string(composer, R.string.about_support_line))
            // Heart icon, built once and cached
            var heartIcon = C6.c_2.b
            // C6.c_2.b is null until the first build; afterwards every composition takes the
            // stored vector and skips this block.
            if (heartIcon == null) {
                // A 24 dp square with a 24 by 24 viewport, so one path unit maps to one dp.
                val builder = ImageVector.Builder("Heart", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                val backgroundFill = SolidColor(Color(4278190080L))
                val backgroundNodes = ArrayList<PathNode>(32)
                // First path: the full square from (0,0) right 24, down 24, left 24, then closed;
                // fill and stroke alpha of 0 keep it from showing.
                backgroundNodes.add(PathNode.MoveTo(0.0f, 0.0f))
                backgroundNodes.add(PathNode.RelativeHorizontalTo(24.0f))
                backgroundNodes.add(PathNode.RelativeVerticalTo(24.0f))
                backgroundNodes.add(PathNode.RelativeHorizontalTo(-24.0f))
                backgroundNodes.add(PathNode.Close)
                builder.addPath(backgroundNodes, PathFillType.NonZero, fill = backgroundFill, fillAlpha = 0.0f, strokeAlpha = 0.0f, strokeLineWidth = 0.0f, strokeLineMiter = 4.0f)
                val heartFill = SolidColor(Color(4280491808L))
                // The outer subpath runs from the bottom point (12, 21) up the left lobe and down
                // the right; the inner one from (7.22, 6) goes down the left and up the right, so
                // under NonZero their windings cancel and the middle stays hollow.
                val path = PathBuilder()
                path.moveTo(12.0f, 21.0f)
                path.horizontalLineToRelative(0.0f)
                path.arcToRelative(1.0f, 1.0f, 0.0f, false, true, -0.71f, -0.29f)
                // Both contours mirror about x = 12: (3.52, 12.93) pairs with (20.48, 12.93), and
                // the outer notch at (12, 6.61) sits above the inner one near y = 8.74.
                path.lineTo(3.52f, 12.93f)
                path.arcToRelative(5.26f, 5.26f, 0.0f, false, true, 0.0f, -7.4f)
                path.arcToRelative(5.24f, 5.24f, 0.0f, false, true, 7.4f, 0.0f)
                path.lineTo(12.0f, 6.61f)
                path.lineToRelative(1.08f, -1.08f)
                path.arcToRelative(5.24f, 5.24f, 0.0f, false, true, 7.4f, 0.0f)
                path.arcToRelative(5.26f, 5.26f, 0.0f, false, true, 0.0f, 7.4f)
                path.lineToRelative(-7.77f, 7.78f)
                // The relative steps end at (12.71, 20.71), so this arc closes the outer contour
                // exactly at its start (12, 21).
                path.arcTo(1.0f, 1.0f, 0.0f, false, true, 12.0f, 21.0f)
                path.close()
                path.moveTo(7.22f, 6.0f)
                path.arcToRelative(3.2f, 3.2f, 0.0f, false, false, -2.28f, 0.94f)
                path.arcToRelative(3.24f, 3.24f, 0.0f, false, false, 0.0f, 4.57f)
                path.lineTo(12.0f, 18.58f)
                path.lineToRelative(7.06f, -7.07f)
                path.arcToRelative(3.24f, 3.24f, 0.0f, false, false, 0.0f, -4.57f)
                path.arcToRelative(3.32f, 3.32f, 0.0f, false, false, -4.56f, 0.0f)
                path.lineToRelative(-1.79f, 1.8f)
                path.arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.42f, 0.0f)
                path.lineTo(9.5f, 6.94f)
                path.arcTo(3.2f, 3.2f, 0.0f, false, false, 7.22f, 6.0f)
                path.close()
                builder.addPath(path.nodes, PathFillType.NonZero, fill = heartFill, fillAlpha = 1.0f, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineMiter = 4.0f)
                heartIcon = builder.build()
                C6.c_2.b = heartIcon
            }
            y0.AboutSections.section(heartTitle, heartLines, heartIcon, color, composer, 0)
            // Closes the column, then the box, pairing with the two startReusableNode calls in
            // reverse order.
            composer.endNode()
            composer.endNode()
        }
        return Unit
    }
}
