// Stand-in: Kotlin's listOf(vararg elements).
package a5

object o_2 {
    fun <T> G0(elements: Array<out T>): List<T> = listOf(*elements)
}
