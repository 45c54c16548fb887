/*
 * Checks that OrderComparator sorts ascending by priority and breaks ties by sequence, including
 * sequences whose difference does not fit in an Int.
 */
package ads.webview

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderComparatorTest {
    private val comparator = OrderComparator()

    private fun entry(priority: Int, sequence: Long) = OrderedEntry().apply { this.priority = priority; this.sequence = sequence }

    @Test
    fun ordersByPriorityThenSequence() {
        val sorted = listOf(entry(2, 1), entry(1, 5), entry(1, 3)).sortedWith(comparator)
        assertEquals(listOf(1 to 3L, 1 to 5L, 2 to 1L), sorted.map { it.priority to it.sequence })
    }

    @Test
    fun sequenceGapsBeyondTheIntRangeKeepTheirSign() {
        // A gap of 1 shl 32 truncated to an Int would be 0 and read as a tie.
        assertTrue(comparator.compare(entry(0, 0), entry(0, 1L shl 32)) < 0)
        // 3 shl 31 truncated to its low 32 bits is Int.MIN_VALUE, which is negative and would flip
        // the order.
        assertTrue(comparator.compare(entry(0, 3L shl 31), entry(0, 0)) > 0)
    }
}
