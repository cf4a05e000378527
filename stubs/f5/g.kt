// Stand-in: Kotlin's RestrictedContinuationImpl: the same resume loop, with no context of its own.
package f5

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Unlike the stdlib, completion's context is never checked to be empty.
 */
abstract class g(completion: Continuation<Any?>?) : c_2(completion, EmptyCoroutineContext)
