/*
 * Tests RangeSplitDataSource, which joins two sources at absolute position 5. Bytes before 5 come
 * from the first source and bytes from 5 onward from the second. FillSource records the spec it
 * was opened with and fills reads with 'A' or 'B', so the read output shows which side served each
 * byte.
 */
package ads.webview

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RangeSplitDataSourceTest {
    /** Serves its fill byte for its first [left] bytes, then end of input; remembers the spec it was opened with. */
    private class FillSource(private val fill: Char, private var left: Int = Int.MAX_VALUE) : ByteSource {
        var opened: SourceSpec? = null
        /**
         * Echoes the requested length, so an unbounded request (-1) stays -1.
         */
        override fun open(spec: SourceSpec): Long = spec.length.also { opened = spec }
        override fun read(buffer: ByteArray, offset: Int, length: Int): Int =
            if (left == 0) -1 else minOf(length, left).also { left -= it; buffer.fill(fill.code.toByte(), offset, offset + it) }
        override fun getUri(): Uri? = null
        override fun close() {}
    }

    private val first = FillSource('A')
    private val second = FillSource('B')
    private val source = RangeSplitDataSource(first, 5, second)

    private fun SourceSpec?.range() = this?.let { it.position to it.length }

    @Test
    fun eachSideOpensItsPartOfTheRange() {
        // Position 3 with length 6 covers bytes 3 to 8. The first source is opened at 3 for 2
        // bytes (3 and 4), the second at 5 for 4 bytes (5 to 8), and the total is 6.
        assertEquals(6L, source.open(SourceSpec(null, 3, 6, null)))
        assertEquals(3L to 2L, first.opened.range())
        assertEquals(5L to 4L, second.opened.range())

        val before = FillSource('B')
        // Bytes 0 to 3 end before the split, so the second source is never opened.
        assertEquals(4L, RangeSplitDataSource(first, 5, before).open(SourceSpec(null, 0, 4, null)))
        assertNull(before.opened)

        // With an unbounded length, the second source is opened at the split with -1, and the join
        // reports -1.
        assertEquals(-1L, source.open(SourceSpec(null, 3, -1, null)))
        assertEquals(5L to -1L, second.opened.range())
    }

    @Test
    fun readsAcrossTheSplit() {
        source.open(SourceSpec(null, 3, 6, null))
        val buffer = ByteArray(6)
        // One read spans the split: 2 'A' bytes from the first source, then 4 'B' bytes from the
        // second.
        assertEquals(6, source.read(buffer, 0, 6))
        assertEquals("AABBBB", String(buffer))
        assertEquals(2, source.read(buffer, 0, 2))
        assertEquals("BB", String(buffer, 0, 2))
    }

    @Test
    fun endsWithTheRangeOrWithTheSecondSource() {
        val buffer = ByteArray(4)
        // Bytes 3 and 4 lie wholly before the split, so a request for 4 returns only 2, then end
        // of input.
        source.open(SourceSpec(null, 3, 2, null))
        assertEquals(2, source.read(buffer, 0, 4))
        assertEquals(-1, source.read(buffer, 0, 4))

        // A second source with nothing to give: the unbounded read returns the first source's 2
        // bytes, then -1.
        val emptySecond = RangeSplitDataSource(first, 5, FillSource('B', 0))
        emptySecond.open(SourceSpec(null, 3, -1, null))
        assertEquals(2, emptySecond.read(buffer, 0, 4))
        assertEquals(-1, emptySecond.read(buffer, 0, 4))
    }
}
