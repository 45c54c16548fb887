/*
 * Checks that ParamsEncoder writes a "params" object into an enclosing JSON object. A body under
 * 10,000 bytes is inlined as Base64 along with its length. From 10,000 bytes up, a digest and the
 * length are sent instead of the body.
 */
package ads.webview

import android.util.JsonWriter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringWriter

@RunWith(RobolectricTestRunner::class)
class ParamsEncoderTest {
    private fun params(body: ByteArray): JSONObject {
        val out = StringWriter()
        // writeParams writes its own "params" name and value, so the test wraps it in an object to
        // get parseable JSON.
        JsonWriter(out).use { it.beginObject(); ParamsEncoder(body).writeParams(it); it.endObject() }
        return JSONObject(out.toString()).getJSONObject("params")
    }

    @Test
    fun smallBodiesAreInlinedAsBase64() {
        val params = params("hello".toByteArray())
        // The expected Base64 ends with a newline, so the encoder's output carries a trailing line
        // break.
        assertEquals("aGVsbG8=\n", params.getString("body"))
        assertEquals(5, params.getInt("bodylength"))
    }

    @Test
    fun bodiesOfTenThousandBytesOrMoreAreSentAsADigest() {
        // 9,999 bytes is the largest body that is still inlined.
        assertTrue(params(ByteArray(9_999)).has("body"))
        val large = params(ByteArray(10_000))
        assertFalse(large.has("body"))
        assertTrue(large.getString("bodydigest").isNotEmpty())
        assertEquals(10_000, large.getInt("bodylength"))
    }
}
