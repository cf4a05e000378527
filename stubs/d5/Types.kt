// Stand-ins: Kotlin's Continuation (c_2) and CoroutineContext (h_2).
package d5

typealias c_2<T> = kotlin.coroutines.Continuation<T>
typealias h_2 = kotlin.coroutines.CoroutineContext
