// Stand-in: Kotlin's String.endsWith(suffix, ignoreCase).
package w5

object w_2 {
    fun f(s: String, suffix: String, ignoreCase: Boolean) = s.endsWith(suffix, ignoreCase)
}
