package app.coroutine

class BlockCoroutine(
    completion: d5.c_2<Any?>,
    @JvmField val receiver: d5.c_2<Any?>,
    @JvmField val block: n5.e_2<Any?, Any?, Any?>
) : f5.g(completion) {

    @JvmField
    var label: Int = 0

    /**
     * Label 0 runs block once, label 1 returns the resumed result, and any later resume throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            n4.b_2.Z(result)
            return result
        }
        label = 1
        n4.b_2.Z(result)
        return block.invoke(receiver, this)
    }
}
