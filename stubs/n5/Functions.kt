// Stand-ins: Kotlin's function types under the short names the Kotlin files use.
package n5

typealias a_2 = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2<P1, P2, R> = Function2<P1, P2, R>

/** Function4 whose body is written as [f]. */
interface f_2<P1, P2, P3, P4, R> : Function4<P1, P2, P3, P4, R> {
    fun f(p1: P1, p2: P2, p3: P3, p4: P4): R
    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R = f(p1, p2, p3, p4)
}
