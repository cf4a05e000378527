// Stand-in: Kotlin's listOf(element).
package I2

object f_2 {
    fun <T> n0(element: T): List<T> = listOf(element)
}
