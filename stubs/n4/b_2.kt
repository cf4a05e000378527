// Stand-in: Kotlin's Result.throwOnFailure (Z), plus a placeholder icon (F: a blue square).
package n4

import E2.o_2
import androidx.compose.ui.graphics.vector.ImageVector
import o0.G_2
import o0.M_2
import u0.e_2

object b_2 {
    /** A boxed Result holds either the value or a failure; getOrThrow throws the failure's exception. */
    fun Z(result: Any?) {
        Result.success(result).getOrThrow()
    }

    private val icon by lazy {
        val path = o_2(5, false).apply { q(4f, 4f); p(16f, 0f); p(0f, 16f); p(-16f, 0f); j() }
        e_2("F", 24f, 24f, 24f, 24f, 0L, 0, false, 224).apply { e_2.a(this, path.a, M_2(G_2.d(0xFF1E88E5)), 1f, 1f, 0f, 0, 4f) }.b()
    }

    fun F(): ImageVector = icon
}
