// Stand-in: a placeholder icon (L: an orange diamond).
package t6

import E2.o_2
import androidx.compose.ui.graphics.vector.ImageVector
import o0.G_2
import o0.M_2
import u0.e_2

object a_2 {
    private val icon by lazy {
        val path = o_2(5, false).apply { q(12f, 2f); o(22f, 12f); o(12f, 22f); o(2f, 12f); j() }
        e_2("L", 24f, 24f, 24f, 24f, 0L, 0, false, 224).apply { e_2.a(this, path.a, M_2(G_2.d(0xFFFB8C00)), 1f, 1f, 0f, 0, 4f) }.b()
    }

    fun L(): ImageVector = icon
}
