// Stand-in: Kotlin's Result.throwOnFailure (Z), plus a placeholder icon (F, blue).
package n4

object b_2 {
    fun Z(result: Any?) = Result.success(result).getOrThrow()

    private val icon by lazy { y0.AboutSections.placeholder("F", 0xFF1E88E5) }

    fun F() = icon
}
