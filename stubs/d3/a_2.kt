// Stand-in: a placeholder icon (z: a purple circle).
package d3

import E2.o_2
import androidx.compose.ui.graphics.vector.ImageVector
import o0.G_2
import o0.M_2
import u0.e_2

object a_2 {
    private val icon by lazy {
        val path = o_2(4, false).apply { q(2f, 12f); i(10f, 10f, false, true, 20f, 0f); i(10f, 10f, false, true, -20f, 0f); j() }
        e_2("z", 24f, 24f, 24f, 24f, 0L, 0, false, 224).apply { e_2.a(this, path.a, M_2(G_2.d(0xFF8E24AA)), 1f, 1f, 0f, 0, 4f) }.b()
    }

    fun z(): ImageVector = icon
}
