/*
 * Pins InstallState's value behaviour: toString, hashCode, equals and rejection of a null package
 * name. Also pins InstallException's message format, both for a known code and an unknown one, and
 * its rejection of code 0.
 */
package app.install

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class InstallTest {
    @Test
    fun installStateValueSemantics() {
        val state = InstallState(2, 10, 100, 0, "pkg")
        assertEquals("InstallState{installStatus=2, bytesDownloaded=10, totalBytesToDownload=100, installErrorCode=0, packageName=pkg}", state.toString())
        // The hash values are fixed, so any change to the field order or the way fields are mixed
        // breaks this test.
        assertEquals(-1253987717, state.hashCode())
        // bytesDownloaded here has all its low 32 bits zero, so only its upper half can affect the
        // hash.
        assertEquals(-1013636264, InstallState(0, 1L shl 32, 0, 0, "").hashCode())
        assertEquals(InstallState(2, 10, 100, 0, "pkg"), state)
        assertNotEquals(InstallState(2, 11, 100, 0, "pkg"), state)
        // A null package name throws with the message "Null packageName".
        assertEquals("Null packageName", runCatching { InstallState(2, 10, 100, 0, null) }.exceptionOrNull()?.message)
    }

    @Test
    fun installExceptionNamesKnownCodesAndRejectsZero() {
        assertEquals("Install Error(-6): ERROR_INSTALL_NOT_ALLOWED (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#ERROR_INSTALL_NOT_ALLOWED)",
            InstallException(-6).message)
        // An unknown code such as 5 gets an empty name after the colon.
        assertEquals("Install Error(5): ", InstallException(5).message)
        val zero = runCatching { InstallException(0) }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java to "errorCode should not be 0.", zero?.javaClass to zero?.message)
    }
}
