/*
 * Runs block once as a resumable step: the first resume calls it with receiver and this object as
 * continuation, the second returns the value it was resumed with, and a third throws.
 */
package app.coroutine

import kotlin.coroutines.Continuation

class BlockCoroutine(
    completion: Continuation<Any?>,
    @JvmField val receiver: Continuation<Any?>,
    @JvmField val block: Function2<Any?, Any?, Any?>
) : f5.g(completion) {

    @JvmField
    var label: Int = 0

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
