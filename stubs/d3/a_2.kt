// Stand-in: a placeholder icon (z, purple).
package d3

object a_2 {
    private val icon by lazy { y0.AboutSections.placeholder("z", 0xFF8E24AA) }

    fun z() = icon
}
