// Stand-in: a placeholder icon (L, orange).
package t6

object a_2 {
    private val icon by lazy { y0.AboutSections.placeholder("L", 0xFFFB8C00) }

    fun L() = icon
}
