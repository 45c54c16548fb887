/*
 * Checks MediaHelper's thumbnail size limit and its media URI test under Robolectric, which
 * provides a working android.net.Uri.
 */
package app.util

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaHelperTest {
    @Test
    fun thumbnailSizeIsAtMost512By384AndKnown() {
        // 512 by 384 is the largest size accepted; one more in either dimension, or a negative
        // width, is rejected.
        assertEquals(listOf(true, false, false, false),
            listOf(512 to 384, 513 to 1, 1 to 385, Int.MIN_VALUE to 1).map { MediaHelper.isValidSize(it.first, it.second) })
    }

    @Test
    fun mediaUriIsAContentUriOfTheMediaProvider() {
        // Only the content URI with authority media passes; another authority, the file scheme and
        // null all fail.
        assertEquals(listOf(true, false, false, false),
            listOf("content://media/external/images/media/1", "content://other/1", "file:///x").map { MediaHelper.isMediaUri(Uri.parse(it)) }
                + MediaHelper.isMediaUri(null))
    }
}
