/*
 * Tests LambdaObserver and BasicFuseableObserver against RxJava 2 sources. The callbacks built by
 * observer() record values, errors and completions in the fields below. Errors that arrive after
 * an observer has terminated go to RxJavaPlugins' error handler instead. Each test installs a
 * handler that collects those errors in undeliverable, and resets the plugins afterwards so the
 * global handler doesn't carry over.
 */
package rx.internal.observers

import app.functional.ResultCallback
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ObserversTest {
    private val values = mutableListOf<Any?>()
    private val errors = mutableListOf<Throwable>()
    /**
     * Errors RxJava could not deliver, caught by the plugin handler set in captureUndeliverable.
     */
    private val undeliverable = mutableListOf<Throwable>()
    private var completed = 0

    @Before
    fun captureUndeliverable() = RxJavaPlugins.setErrorHandler { undeliverable.add(it) }

    @After
    fun reset() = RxJavaPlugins.reset()

    /**
     * The callbacks are onNext, onError, completion and a fourth that does nothing; onNext can be
     * replaced so that it throws.
     */
    private fun observer(onNext: (Int) -> Unit = { values.add(it) }) = LambdaObserver<Int>(
        ResultCallback { onNext(it) }, ResultCallback { errors.add(it) }, { completed++ }, ResultCallback { })

    @Test
    fun lambdaObserverDeliversValuesThenRunsCompletionAndDisposes() {
        val observer = observer()
        Observable.just(1, 2).subscribe(observer)
        assertEquals(listOf<Any?>(1, 2), values)
        assertEquals(1, completed)
        // After completion the observer reports itself disposed.
        assertTrue(observer.isDisposed)
        observer.onNext(3)
        observer.onError(IllegalStateException("late"))
        assertEquals(listOf<Any?>(1, 2), values)
        // The late value is dropped, and the late error goes to the plugin handler rather than to
        // errors.
        assertEquals("late", undeliverable.single().message)
    }

    @Test
    fun lambdaObserverOnNextFailureCutsUpstreamAndReportsIt() {
        val subject = PublishSubject.create<Int>()
        val observer = observer { throw IllegalArgumentException("bad $it") }
        subject.subscribe(observer)
        subject.onNext(7)
        // A throwing onNext disposes the subscription, so the subject has no observers left.
        assertFalse(subject.hasObservers())
        // The thrown exception reaches the error callback, and completion never runs.
        assertEquals("bad 7", errors.single().message)
        assertEquals(0, completed)
    }

    @Test
    fun lambdaObserverDisposeCutsUpstream() {
        val subject = PublishSubject.create<Int>()
        val observer = observer()
        subject.subscribe(observer)
        // Disposing removes the observer from the subject, so the next value is never delivered.
        observer.dispose()
        subject.onNext(1)
        assertFalse(subject.hasObservers())
        assertTrue(observer.isDisposed && values.isEmpty())
    }

    /** Forwards each value downstream, as the operators built on BasicFuseableObserver do. */
    private class Forwarding(downstream: Observer<in Int>) : BasicFuseableObserver<Int, Int>(downstream) {
        /**
         * actual, queue and upstream are fields of the base class: the downstream, the upstream's
         * queue and the upstream disposable.
         */
        override fun onNext(t: Int) = actual.onNext(t)
        override fun poll(): Int? = queue.poll()
        /**
         * Returning 0 declines fusion, so values come through onNext.
         */
        override fun requestFusion(mode: Int) = 0
        override fun isDisposed() = upstream.isDisposed
        override fun offer(v1: Int, v2: Int) = throw UnsupportedOperationException()
    }

    @Test
    fun basicFuseableObserverTerminatesOnceAndKeepsTheUpstreamQueue() {
        val downstream = TestObserver<Int>()
        val forwarding = Forwarding(downstream)
        // range emits 1 to 3 and then completes through the base class's onComplete.
        Observable.range(1, 3).subscribe(forwarding)
        downstream.assertResult(1, 2, 3)
        // The upstream's queue is kept and was not drained by normal emission, so it stays
        // non-empty until clear.
        assertFalse(forwarding.isEmpty)
        forwarding.clear()
        assertTrue(forwarding.isEmpty)
        forwarding.onComplete()
        forwarding.onError(IllegalStateException("after done"))
        // Once done, a second onComplete is ignored, so downstream still has three values, one
        // completion and no error.
        downstream.assertValueCount(3).assertComplete().assertNoErrors()
        // The error after completion goes to the plugin handler.
        assertEquals("after done", undeliverable.single().message)
        // The single-argument offer comes from the base class and throws.
        assertSame(UnsupportedOperationException::class.java, runCatching { forwarding.offer(4) }.exceptionOrNull()!!.javaClass)
    }
}
