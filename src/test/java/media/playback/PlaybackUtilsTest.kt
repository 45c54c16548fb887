/*
 * Pins murmur3 and blendColor in PlaybackUtils to fixed results.
 */
package media.playback

import media.playback.PlaybackUtils.Companion.blendColor
import org.junit.Assert.assertEquals
import org.junit.Test

class PlaybackUtilsTest {
    @Test
    fun murmur3ScramblesLikeGuavaSmear() {
        // Zero maps to zero, and the other values are fixed expected outputs, so any change to the
        // mixing steps fails here.
        assertEquals(0, PlaybackUtils.murmur3(0))
        assertEquals(-1017931171, PlaybackUtils.murmur3(1))
        assertEquals(-1141985264, PlaybackUtils.murmur3(-1))
        assertEquals(1783854075, PlaybackUtils.murmur3(42))
    }

    @Test
    fun blendColorLaysTheOverlayAtItsFactorOverTheColor() {
        // Half of white over black: each channel becomes 255 × 0.5 = 127.5, expected as 0x80, with
        // alpha kept at FF.
        assertEquals(0xFF808080.toInt(), 0xFF000000.toInt().blendColor(0xFFFFFFFF.toInt(), 0.5f))
        assertEquals(0xFF000000.toInt(), 0xFF000000.toInt().blendColor(0xFFFFFFFF.toInt(), 0f))
        // Factor 0 keeps the base colour and factor 1 gives the overlay exactly.
        assertEquals(0xFFFF0000.toInt(), 0xFF0000FF.toInt().blendColor(0xFFFF0000.toInt(), 1f))
    }
}
