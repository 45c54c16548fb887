/*
 * Checks that UuleLocationModifier writes the location into a nested "uule" bundle with scaled
 * values, and that a null location adds nothing.
 */
package ads.webview

import android.location.Location
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UuleLocationModifierTest {
    @Test
    fun putsTheScaledLocationUnderUule() {
        val location = Location("gps").apply { accuracy = 1.5f; latitude = 12.5; longitude = -98.25; time = 1_700_000_000_000L }
        val params = Bundle()
        UuleLocationModifier(location).apply(params)
        val uule = params.getBundle("uule")!!
        // Each field is scaled: accuracy 1.5 times 1000 gives radius 1500; latitude 12.5 times
        // 10^7 gives 125,000,000; longitude -98.25 gives -982,500,000 with its sign kept; and the
        // millisecond time times 1000 is stored in microseconds.
        assertEquals(1500f, uule.getFloat("radius"), 0f)
        assertEquals(125_000_000L, uule.getLong("lat"))
        assertEquals(-982_500_000L, uule.getLong("long"))
        assertEquals(1_700_000_000_000_000L, uule.getLong("time"))
    }

    @Test
    fun noLocationLeavesTheParamsAlone() {
        val params = Bundle()
        UuleLocationModifier(null).apply(params)
        assertTrue(params.isEmpty)
    }
}
