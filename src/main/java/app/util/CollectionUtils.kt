/*
 * Converts collections to arrays and normalizes lists in static helpers, and also acts as a
 * Supplier of a boolean flag and as a factory of media extractors. The two array helpers first
 * size the result from the collection's size, then trust the iterator, not that size. They grow
 * the array when the iterator yields more elements than expected and trim it when it yields fewer.
 * EMPTY_ARRAY_OBJECT is one shared zero-length array that toArray returns for every empty input.
 */
package app.util

import measurementcore.FlagSource
import measurementcore.FlagConfig
import measurementcore.FlagRegistry
import app.measurement.Supplier
import java.lang.reflect.Field
import java.util.Arrays
import java.util.Collections
import ads.webview.ExtractorsFactory
import ads.webview.DefaultAdsObject
import ads.webview.AdMediaExtractor
import ads.webview.Extractor
import ads.webview.DefaultAdsHolder

class CollectionUtils() : Supplier, ExtractorsFactory {

    /**
     * The FlagSource argument is not kept; this builds the same stateless object as the
     * no-argument constructor.
     */
    constructor(source: FlagSource) : this() {
    }

    companion object {

        @JvmField
        val EMPTY_ARRAY_OBJECT: Array<Any?> = arrayOf()

        @JvmField
        val INSTANCE: Supplier = CollectionUtils()

        @JvmField
        val defaultAdsObject = DefaultAdsObject()

        @JvmField
        val defaultAdsHolder = DefaultAdsHolder()

        /**
         * Only IllegalAccessException is swallowed, so a value whose type does not fit the field
         * still throws IllegalArgumentException from Field.set.
         */
        @JvmStatic
        fun setFieldValue(
            field: Field,
            receiver: Any?,
            value: Any?
        ) {
            try {
                field[receiver] = value;
            } catch (ignore: IllegalAccessException) {
                // Inaccessible fields are left unchanged
            }
        }

        @JvmStatic
        fun <T> singletonList(element: T) : List<T> {
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun normalizeList(list: List<Any?>): List<Any?> {
            return when (list.size) {
                0 -> emptyList()
                1 -> singletonList(list[0])
                else -> {
                    list
                }
            }
        }

        @JvmStatic
        fun toArray(c: Collection<*>): Array<Any?> {
            val s = c.size
            if (s == 0)
                return EMPTY_ARRAY_OBJECT
            val it = c.iterator()
            // A nonzero size with an already empty iterator means the collection shrank after its
            // size was read; that case also gets the shared empty array.
            if (!it.hasNext()) {
                return EMPTY_ARRAY_OBJECT
            }

            var elementData: Array<Any?>
            var i = 0
            elementData = arrayOfNulls(s)
            while (true) {
                elementData[i++] = it.next()
                if (i >= elementData.size) {
                    if (!it.hasNext()) {
                        return elementData
                    }
                    // Make some more room
                    val oldCapacity = i
                    // Grows by about half: with 4 slots filled, (4 * 3 + 1) ushr 1 = 6, and ushr
                    // keeps an overflowed product non-negative; if the result is not larger, the
                    // size is capped at Integer.MAX_VALUE - 2.
                    var newCapacity = (oldCapacity * 3 + 1) ushr 1
                    if (newCapacity <= oldCapacity) {
                        newCapacity = when {
                            oldCapacity >= Integer.MAX_VALUE - 2 -> throw OutOfMemoryError()
                            else -> Integer.MAX_VALUE - 2
                        }
                    }
                    elementData = Arrays.copyOf(elementData, newCapacity)
                } else if (!it.hasNext()) {
                    // The iterator ran out before the array filled, so the copy is cut to the i
                    // elements actually written.
                    val oldCapacity = i
                    if (oldCapacity != elementData.size) {
                        elementData = Arrays.copyOf(elementData, oldCapacity)
                    }
                    return elementData
                }
            }
        }

        @JvmStatic
        fun toTypedArray(c: Collection<*>, array: Array<Any?>) : Array<Any?> {
            val s = c.size
            if (s == 0)
                return when {
                    // For an empty collection, the caller's array is returned with only slot 0
                    // cleared to null.
                    array.size > 0 -> array.also { it[0] = null }
                    else -> array
                }
            val it = c.iterator()
            if (!it.hasNext()) {
                return when {
                    array.size > 0 -> array.also { it[0] = null }
                    else -> array
                }
            }

            var elementData: Array<Any?>
            var i = 0
            elementData = when {
                s <= array.size -> array
                else -> java.lang.reflect.Array.newInstance(array::class.java.componentType, s) as Array<Any?>
            }

            while (true) {
                elementData[i++] = it.next()
                if (i >= elementData.size) {
                    if (!it.hasNext()) {
                        return elementData
                    }
                    // Make some more room
                    val oldCapacity = i
                    var newCapacity = (oldCapacity * 3 + 1) ushr 1
                    if (newCapacity <= oldCapacity) {
                        newCapacity = when {
                            oldCapacity >= Integer.MAX_VALUE - 2 -> throw OutOfMemoryError()
                            else -> Integer.MAX_VALUE - 2
                        }
                    }
                    elementData = Arrays.copyOf(elementData, newCapacity)
                } else if (!it.hasNext()) {
                    return when {
                        // Filling the caller's array leaves later slots untouched, so a null at
                        // index i marks the end; a reflectively allocated array is instead trimmed
                        // to i.
                        elementData == array -> array.also { it[i] = null }
                        else -> Arrays.copyOf(elementData, i)
                    }
                }
            }
        }
    }

    override fun get(): Any? {
        // Throws ClassCastException if the registry holds anything other than a FlagConfig.
        return (FlagRegistry.instance.get() as FlagConfig).getBoolean()
    }

    override fun createExtractors(): Array<Extractor> {
        // Every call makes a new one-element array with a fresh AdMediaExtractor.
        return arrayOf<Extractor>(AdMediaExtractor())
    }
}
