/*
 * Checks that both range checks accept exactly 0, 1 and 2 and reject the neighbouring values -1
 * and 3.
 */
package ads.webview

import org.junit.Assert.assertEquals
import org.junit.Test

class SupportedTypeCheckTest {
    @Test
    fun bothEnumVerifiersAcceptOnlyZeroOneAndTwo() {
        for (verifier in listOf(SupportedTypeCheck.INSTANCE, ValueRangeCheck.INSTANCE)) {
            assertEquals(listOf(false, true, true, true, false), listOf(-1, 0, 1, 2, 3).map { verifier.isInRange(it) })
        }
    }
}
