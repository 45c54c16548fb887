/*
 * Pins down the parsing and naming helpers in app.util: ad size lists, compression mode names and
 * the radix range check.
 */
package app.util

import ads.BannerSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class HelpersTest {
    @Test
    fun parseAdSizesReadsSizesAndNames() {
        // Entries are trimmed and split on x, with or without spaces; BANNER maps to its constant,
        // and FULL_WIDTH and AUTO_HEIGHT read as -1 and -2.
        val sizes = DefaultHelper.parseAdSizes("320 x 50, BANNER ,FULL_WIDTHxAUTO_HEIGHT")
        assertEquals(listOf(320 to 50, -1 to -2), listOf(sizes[0], sizes[2]).map { it.width to it.height })
        assertSame(BannerSize.BANNER, sizes[1])
    }

    @Test
    fun parseAdSizesRejectsWhatItCannotRead() {
        // Empty input, an unknown name, a width too large for Int and an empty entry between
        // commas all fail with the same message prefix.
        for (input in listOf("", "foo", "99999999999x50", "320x50,,BANNER")) {
            val error = runCatching { DefaultHelper.parseAdSizes(input) }.exceptionOrNull()
            assertEquals(input, IllegalArgumentException::class.java, error?.javaClass)
            assertEquals(true, error!!.message!!.startsWith("Could not parse XML attribute \"adSize\": "))
        }
    }

    @Test
    fun compressionModeNamesItsThreeValues() {
        // Codes 1 to 3 map to names, and any other code gives the string "null".
        assertEquals(listOf("UNCOMPRESSED", "COMPRESSED", "DO_NOT_USE_CRUNCHY_UNCOMPRESSED", "null"),
            listOf(1, 2, 3, 0).map { CompressionMode.nameOf(it) })
    }

    @Test
    fun checkRadixAcceptsTwoToThirtySix() {
        assertEquals(36, AppUtils.checkRadix(36))
        assertEquals("radix 1 was not in valid range 2..36", runCatching { AppUtils.checkRadix(1) }.exceptionOrNull()?.message)
    }
}
