/*
 * Checks that CallbackDispatcher, reading from a wrapped 40-byte buffer, feeds a requested byte
 * range into every digest it is given, and reports the buffer's size.
 */
package ads.webview

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.ByteBuffer
import java.security.MessageDigest

class CallbackDispatcherTest {
    /**
     * Byte i holds value i, so every range has different content and a wrong offset gives a
     * different hash.
     */
    private val bytes = ByteArray(40) { it.toByte() }
    private val source = CallbackDispatcher(ByteBuffer.wrap(bytes))

    private fun sha256(data: ByteArray) = MessageDigest.getInstance("SHA-256").digest(data)

    private fun digestsOf(offset: Long, size: Int): List<ByteArray> {
        val digests = arrayOf(MessageDigest.getInstance("SHA-256"), MessageDigest.getInstance("SHA-256"))
        source.updateDigests(digests, offset, size)
        return digests.map { it.digest() }
    }

    @Test
    fun everyDigestGetsTheRangeWhereverTheLastOneEnded() {
        // The offsets jump forward and back (20, then 11, then 2), so a call that reused the
        // position left by the previous call would read the wrong bytes. For example, 20 to 10
        // covers bytes 20 through 29.
        for ((offset, size) in listOf(0 to 10, 20 to 10, 11 to 5, 2 to 3)) {
            val expected = sha256(bytes.copyOfRange(offset, offset + size))
            // Both digests must equal the hash of the whole slice, so the range cannot be split
            // between them or given to only one.
            digestsOf(offset.toLong(), size).forEach { assertArrayEquals(expected, it) }
        }
        assertEquals(40L, source.size())
    }
}
