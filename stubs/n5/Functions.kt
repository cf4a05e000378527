// Stand-in: Kotlin's Function4, its body written as [f].
package n5

interface f_2<P1, P2, P3, P4, R> : Function4<P1, P2, P3, P4, R> {
    fun f(p1: P1, p2: P2, p3: P3, p4: P4): R
    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R = f(p1, p2, p3, p4)
}
