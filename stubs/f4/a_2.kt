// Stand-in: Compose's stringResource (P, and O with format arguments), plus a placeholder icon (C: a green triangle).
@file:OptIn(InternalComposeApi::class)

package f4

import E2.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import o0.G_2
import o0.M_2
import u0.e_2

object a_2 {
    fun P(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)

    fun O(id: Int, args: Array<Any?>, composer: Composer): String = composer.consume(LocalContext).resources.getString(id, *args)

    private val icon by lazy {
        val path = o_2(4, false).apply { q(12f, 3f); o(21f, 21f); o(3f, 21f); j() }
        e_2("C", 24f, 24f, 24f, 24f, 0L, 0, false, 224).apply { e_2.a(this, path.a, M_2(G_2.d(0xFF43A047)), 1f, 1f, 0f, 0, 4f) }.b()
    }

    fun C(): ImageVector = icon
}
