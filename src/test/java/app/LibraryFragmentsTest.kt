/*
 * Robolectric tests for sub-list views over an indexed source, for a coroutine that runs its block
 * only once, and for a crash reporter used before initialisation.
 */
package app

import app.coroutine.BlockCoroutine
import app.crash.CrashReporter
import collections.SubListView
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LibraryFragmentsTest {
    /**
     * Minimal source over a fixed list: c returns its size, and get returns items by index.
     */
    private class Source(private val items: List<String>) : A5.b_2() {
        override fun c() = items.size
        override fun get(index: Int): Any? = items[index]
    }

    @Test
    fun subListViewsReadTheirRangeAndRejectBadOnes() {
        // A view over indices 1 to 5 of six items, end exclusive, holds b to e. Nested sub-lists
        // index relative to the view, so (1, 3) gives c and d.
        val view = SubListView(Source(listOf("a", "b", "c", "d", "e", "f")), 1, 5)
        assertEquals(listOf("b", "c", "d", "e"), view.toList())
        assertEquals(listOf("c", "d"), view.subList(1, 3).toList())
        // An end past the view's four items, a start after the end, and an end past the source
        // must all be rejected.
        assertThrows(IndexOutOfBoundsException::class.java) { view.subList(2, 5) }
        assertThrows(IllegalArgumentException::class.java) { view.subList(3, 2) }
        assertThrows(IndexOutOfBoundsException::class.java) { SubListView(Source(listOf("a")), 0, 2) }
    }

    @Test
    fun blockCoroutineRunsTheBlockOnceAndHandsOnTheResult() {
        val results = mutableListOf<Result<Any?>>()
        val completion = Continuation<Any?>(EmptyCoroutineContext) { results += it }
        var runs = 0
        val coroutine = BlockCoroutine(completion, completion, { _: Any?, _: Any? -> runs++; COROUTINE_SUSPENDED })
        // The first resume runs the block, which returns COROUTINE_SUSPENDED, so completion is not
        // called. The second resume hands "done" to completion, and a third is answered with an
        // IllegalStateException.
        coroutine.resumeWith(Result.success(Unit))
        coroutine.resumeWith(Result.success("done"))
        assertEquals(1, runs)
        assertEquals("done", results.single().getOrThrow())
        coroutine.resumeWith(Result.success("again"))
        assertTrue(results[1].exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun crashReporterAnswersAsNotInitialised() {
        assertFalse(CrashReporter.isAcraProcess())
        assertNull(CrashReporter.errorReporter.putCustomData("key", "value"))
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("putCustomData") && it.msg.contains("before ACRA#init") })
    }
}
