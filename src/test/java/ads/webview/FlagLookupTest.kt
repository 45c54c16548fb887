/*
 * Tests FlagLookup reading flags through FlagReader from a fake content provider registered under
 * FlagCache's authority. The provider counts its queries, so the tests can tell cached answers
 * from fresh reads. FlagCache keeps its values and preload prefixes in static state, so setUp
 * resets both and the shared rows before every test.
 */
package ads.webview

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import flags.FlagCache
import flags.FlagReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FlagLookupTest {
    /** The flag provider: single keys at the root, every key under the given prefixes at /prefix. */
    class FlagProvider : ContentProvider() {
        /**
         * On the "/prefix" path each selection argument is a prefix, and every row starting with
         * any of them is returned. On any other path, only the row whose key equals the first
         * argument is returned.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            // Counted even when nothing matches, so a missing key that is looked up again shows up
            // as an extra query.
            queries++
            val cursor = MatrixCursor(arrayOf("key", "value"))
            val matches = if (uri.path == "/prefix") rows.filterKeys { key -> args!!.any { key.startsWith(it) } } else rows.filterKeys { it == args!![0] }
            matches.forEach { cursor.addRow(arrayOf(it.key, it.value)) }
            return cursor
        }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /**
         * Kept in the companion so the provider instance Robolectric creates and the test code see
         * the same map and counter.
         */
        val rows = mutableMapOf<String, String>()
        var queries = 0
    }

    /**
     * The reader gets the application context before any lookup, because reads go through that
     * context's content resolver.
     */
    private val reader = FlagReader().apply { context = RuntimeEnvironment.getApplication() }

    private fun lookup(key: String) = FlagLookup(reader, key).lookupValue()

    @Before
    fun setUp() {
        rows.clear()
        queries = 0
        // Without this, values cached by an earlier test would answer lookups with no query at
        // all.
        FlagCache.values = null
        FlagCache.preloadPrefixes = arrayOf()
        // Registers the provider under the authority of FlagCache's content URI, so the reader's
        // queries reach it.
        Robolectric.setupContentProvider(FlagProvider::class.java, FlagCache.contentUri.authority)
    }

    @Test
    fun eachKeyIsQueriedOnceIncludingMissingOnes() {
        rows["ads:a"] = "1"
        assertEquals(listOf("1", "1"), listOf(lookup("ads:a"), lookup("ads:a")))
        assertNull(lookup("ads:none"))
        assertNull(lookup("ads:none"))
        // Two queries in total: one for "ads:a" and one for "ads:none". The repeat lookup of each
        // is answered from the cache, including the null for the missing key.
        assertEquals(2, queries)
    }

    @Test
    fun keysUnderAPreloadPrefixComeFromOneBulkLoad() {
        FlagCache.preloadPrefixes = arrayOf("gads:")
        rows["gads:x"] = "X"
        rows["gads:y"] = "Y"
        rows["other:z"] = "Z"
        // "gads:z" is absent but falls under the preload prefix, so it resolves to null without
        // another query. "other:z" is outside the prefix and is never loaded. The single bulk
        // query covers all three lookups.
        assertEquals(listOf("X", "Y", null), listOf(lookup("gads:x"), lookup("gads:y"), lookup("gads:z")))
        assertEquals(1, queries)
    }

    @Test
    fun aChangeAtTheProviderDropsTheCachedValues() {
        rows["ads:a"] = "1"
        assertEquals("1", lookup("ads:a"))
        rows["ads:a"] = "2"
        // A change notification on the flag URI must drop the cached values, so the next lookup
        // queries again and sees "2".
        RuntimeEnvironment.getApplication().contentResolver.notifyChange(FlagCache.contentUri, null)
        assertEquals("2", lookup("ads:a"))
    }
}
