/*
 * Robolectric tests for DeepLinkTracker over a MeasurementApp driven by a fake Clock whose time
 * the tests move by changing now. They cover the stored link format and its timestamp, the expiry
 * boundary, how non-string values are stored, the cases that store nothing, and
 * MessageDispatcher.apply.
 */
package app.measurement

import android.os.Bundle
import com.google.android.gms.common.util.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeasurementTest {
    private var now = 1_000L
    /**
     * All four clock readings come from now; nanoTime scales milliseconds to nanoseconds.
     */
    private val clock = object : Clock {
        override fun currentTimeMillis() = now
        override fun elapsedRealtime() = now
        override fun nanoTime() = now * 1_000_000
        override fun currentThreadTimeMillis() = now
    }

    private fun bundle(vararg entries: Pair<String, Any>) = Bundle().apply {
        // Only String and Int values are handled. Any other type fails the cast.
        entries.forEach { (key, value) -> if (value is String) putString(key, value) else putInt(key, value as Int) }
    }

    @Test
    fun deepLinkIsStoredWithItsTimeAndExpiresAfterTheCacheTime() {
        val app = MeasurementApp(clock, false)
        val tracker = DeepLinkTracker(app)
        assertFalse(tracker.hasPendingDeepLink())
        // An empty source is stored as "auto", followed by the query built from the bundle.
        tracker.recordDeepLink("", bundle("a" to "1"))
        assertEquals("auto?a=1", app.preferences.pendingDeepLink.get())
        assertTrue(tracker.hasPendingDeepLink())
        // 604,800,000 ms is seven days. At exactly that age the cache is not yet expired, and one
        // millisecond later it is, so the limit itself still counts as fresh.
        now += 604_800_000L
        assertFalse(tracker.isCacheExpired())
        now += 1
        assertTrue(tracker.isCacheExpired())
    }

    @Test
    fun deepLinkQueryTakesOnlyStringValues() {
        val app = MeasurementApp(clock, false)
        DeepLinkTracker(app).recordDeepLink("src", bundle("a" to "1", "b" to 2))
        // The Int value is not copied: its key is kept with the text "null".
        assertEquals("src?a=1&b=null", app.preferences.pendingDeepLink.get())
    }

    @Test
    fun nothingIsStoredForAnEmptyBundleOrWhenDisabled() {
        val enabled = MeasurementApp(clock, false)
        DeepLinkTracker(enabled).recordDeepLink("x", Bundle())
        val disabled = MeasurementApp(clock, true)
        // MeasurementApp built with true stores nothing, even for a non-empty bundle.
        DeepLinkTracker(disabled).recordDeepLink("x", bundle("a" to "1"))
        for (app in listOf(enabled, disabled)) {
            assertNull(app.preferences.pendingDeepLink.get())
            // lastDeepLinkTime stays at its default of 0 when nothing is stored.
            assertEquals(0L, app.preferences.lastDeepLinkTime.get())
        }
    }

    @Test
    fun messageDispatcherApplyTurnsCharSequencesIntoStrings() {
        assertEquals("x", MessageDispatcher.instance.apply(StringBuilder("x")))
        // A null argument throws NullPointerException rather than returning null.
        assertEquals(NullPointerException::class.java, runCatching { MessageDispatcher.instance.apply(null) }.exceptionOrNull()?.javaClass)
    }
}
