/*
 * Checks that the box factory maps type "moov" to MovieBox and "mvhd" to MovieHeaderBox. Any other
 * type, here "free", becomes an UnknownBox that keeps its type string.
 */
package ads.webview

import com.coremedia.iso.boxes.MovieBox
import com.coremedia.iso.boxes.MovieHeaderBox
import com.coremedia.iso.boxes.UnknownBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BoxFactoryTest {
    @Test
    fun moovAndMvhdGetTheirBoxesAndOtherTypesAnUnknownBox() {
        // The first call passes a null parent type; the later ones pass "moov".
        assertTrue(BoxFactory.INSTANCE.createBox("moov", null, null) is MovieBox)
        assertTrue(BoxFactory.INSTANCE.createBox("mvhd", null, "moov") is MovieHeaderBox)
        val other = BoxFactory.INSTANCE.createBox("free", null, "moov")
        assertTrue(other is UnknownBox)
        assertEquals("free", other.type)
    }
}
