/*
 * Same three-state resume as BlockCoroutine, except the base class also receives an explicit
 * CoroutineContext and the constructor takes block before receiver.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext


class ScopedBlockCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val receiver: Continuation<Any?>
) : f5.c_2(completion, context) {

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            // Reaching label 1 means block has already been invoked, so the resumed value is the
            // final result.
            label = 2
            n4.b_2.Z(result)
            return result
        }
        label = 1
        n4.b_2.Z(result)
        return block.invoke(receiver, this)
    }
}
