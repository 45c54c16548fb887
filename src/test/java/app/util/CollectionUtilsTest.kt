/*
 * Checks the array and list helpers in CollectionUtils on edge cases: collections whose size
 * disagrees with their iterator, caller arrays of the wrong length, and lists with zero, one or
 * more elements.
 */
package app.util

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class CollectionUtilsTest {
    /** A collection whose size() is stale: it reports [reported] but iterates over [items]. */
    private class Stale(private val reported: Int, private val items: List<String>) : AbstractCollection<String>() {
        /**
         * The reported size can be wrong either way, which shows whether toArray trusts size() or
         * the iterator.
         */
        override val size get() = reported
        override fun iterator() = items.iterator()
    }

    @Test
    fun toArrayCopiesAndFollowsTheIteratorWhenTheSizeIsStale() {
        assertArrayEquals(arrayOf<Any?>(1, 2, 3), CollectionUtils.toArray(listOf(1, 2, 3)))
        assertSame(CollectionUtils.EMPTY_ARRAY_OBJECT, CollectionUtils.toArray(emptyList<Int>()))
        // Size 2 with five items: all five come back.
        assertArrayEquals(arrayOf<Any?>("a", "b", "c", "d", "e"), CollectionUtils.toArray(Stale(2, listOf("a", "b", "c", "d", "e"))))
        // Size 4 with one item: the result is trimmed to one slot.
        assertArrayEquals(arrayOf<Any?>("a"), CollectionUtils.toArray(Stale(4, listOf("a"))))
        // An empty iteration gives the shared empty array, even though size reports 3.
        assertSame(CollectionUtils.EMPTY_ARRAY_OBJECT, CollectionUtils.toArray(Stale(3, emptyList())))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun toTypedArrayFillsTheCallersArrayOrMakesOneOfItsType() {
        val roomy = arrayOf<String?>("x", "y", "z")
        assertSame(roomy, CollectionUtils.toTypedArray(listOf("a"), roomy as Array<Any?>))
        // A roomy array is filled in place and returned; the slot right after the last element is
        // set to null, and later slots keep their values.
        assertArrayEquals(arrayOf("a", null, "z"), roomy)
        val small = arrayOfNulls<String>(1)
        val grown = CollectionUtils.toTypedArray(listOf("a", "b"), small as Array<Any?>)
        assertNotSame(small, grown)
        // When the array is too small, a new one with the same String component type is made.
        assertEquals(String::class.java, grown.javaClass.componentType)
        assertArrayEquals(arrayOf<Any?>("a", "b"), grown)
        val emptied = arrayOf<String?>("x")
        CollectionUtils.toTypedArray(emptyList<String>(), emptied as Array<Any?>)
        // An empty list still nulls the first slot of the caller's array.
        assertArrayEquals(arrayOf<String?>(null), emptied)
    }

    @Test
    fun normalizeListMakesShortListsImmutableAndKeepsLongerOnes() {
        assertEquals(emptyList<Any?>(), CollectionUtils.normalizeList(mutableListOf()))
        val one = CollectionUtils.normalizeList(mutableListOf(7))
        assertEquals(listOf(7), one)
        // A one-element list comes back unmodifiable, so add throws.
        assertEquals(UnsupportedOperationException::class.java, runCatching { (one as MutableList<Any?>).add(8) }.exceptionOrNull()?.javaClass)
        val longer = mutableListOf<Any?>(1, 2)
        // With two or more elements, the same list instance is returned.
        assertSame(longer, CollectionUtils.normalizeList(longer))
    }
}
