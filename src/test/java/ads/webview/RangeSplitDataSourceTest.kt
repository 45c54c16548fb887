package ads.webview

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RangeSplitDataSourceTest {
    /** Serves its fill byte for every read; remembers the spec it was opened with. */
    private class FillSource(private val fill: Char) : ByteSource {
        var opened: SourceSpec? = null
        override fun open(spec: SourceSpec): Long = spec.length.also { opened = spec }
        override fun read(buffer: ByteArray, offset: Int, length: Int): Int = length.also { buffer.fill(fill.code.toByte(), offset, offset + length) }
        override fun getUri(): Uri? = null
        override fun close() {}
    }

    private val first = FillSource('A')
    private val second = FillSource('B')
    private val source = RangeSplitDataSource(first, 5, second)

    private fun SourceSpec?.range() = this?.let { it.position to it.length }

    @Test
    fun eachSideOpensItsPartOfTheRange() {
        assertEquals(6L, source.open(SourceSpec(null, 3, 6, null)))
        assertEquals(3L to 2L, first.opened.range())
        assertEquals(5L to 4L, second.opened.range())

        val before = FillSource('B')
        assertEquals(4L, RangeSplitDataSource(first, 5, before).open(SourceSpec(null, 0, 4, null)))
        assertNull(before.opened)

        assertEquals(-1L, source.open(SourceSpec(null, 3, -1, null)))
        assertEquals(5L to -1L, second.opened.range())
    }

    @Test
    fun readsAcrossTheSplit() {
        source.open(SourceSpec(null, 3, 6, null))
        val buffer = ByteArray(6)
        assertEquals(6, source.read(buffer, 0, 6))
        assertEquals("AABBBB", String(buffer))
        assertEquals(2, source.read(buffer, 0, 2))
        assertEquals("BB", String(buffer, 0, 2))
    }
}
