// Stand-in: Kotlin's ContinuationImpl: a step (invokeSuspend) and the resume loop handing outcomes to completion.
package f5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class c_2(private val completion: Continuation<Any?>?, override val context: CoroutineContext) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result.getOrElse { failure(it) }
        while (true) {
            val outcome = try {
                current.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                failure(e)
            }
            // Unlike the stdlib's BaseContinuationImpl, no releaseIntercepted or
            // probeCoroutineResumed call happens between steps.
            val next = current.completion!!
            if (next !is c_2) return next.resumeWith(Result.success(outcome))
            current = next
            param = outcome
        }
    }
}

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
private fun failure(e: Throwable): Any = kotlin.createFailure(e)
