/*
 * Robolectric UI tests for the bookmarks tab of the main activity. Each test seeds the Room
 * bookmark table, builds A_Main, taps the bookmark tab button and waits for the fragment's rows.
 * The tests cover listing and keyword search, the separate info texts for an empty table and for a
 * search with no match, tapping a row to queue every bookmark as the playing album, and
 * multi-select deletion from both the list and the table.
 */
package app.bookmark

import android.view.View
import app.playlist.Playback
import app.playlist.row
import app.playlist.rows
import app.playlist.titles
import app.playlist.waitUntil
import kotlinx.coroutines.runBlocking
import model.Bookmark
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import valmebex.persian.R
import valmebex.punjabi.base.BaseApp
import valmebex.punjabi.ui.A_Main

@RunWith(RobolectricTestRunner::class)
class BookmarkFragmentTest {
    /**
     * Cast so the tests can reach the shared database and the voices list.
     */
    private val app = RuntimeEnvironment.getApplication() as BaseApp
    private lateinit var main: A_Main
    /**
     * Stream URLs are derived from the name, so playback of a given bookmark can be matched by
     * name.
     */
    private fun stream(name: String) = "http://127.0.0.1:1/$name.wav"
    /**
     * Built with the streams of the two bookmarks the playback test taps. JUnit creates it again
     * for each test instance.
     */
    private val playback = Playback(app, stream("Morning prayer"), stream("Folk song"))

    /** Stores the bookmarks, starts the app and opens the bookmarks tab; waits for its rows. */
    private fun openBookmarks(vararg names: String): BookmarkFragment {
        // Rows are written before the activity starts, so the fragment's first load already sees
        // them. The id is the lower-cased name, so two names differing only in case would share an
        // id.
        runBlocking {
            names.forEach { app.database.bookmarkDao().insert(Bookmark().apply { id = it.lowercase(); name = it; streamURL = stream(it) }) }
        }
        main = Robolectric.buildActivity(A_Main::class.java).setup().get()
        main.bind.btnBookmark.performClick()
        waitUntil { (main.supportFragmentManager.findFragmentByTag("TAG_BOOKMARK") as BookmarkFragment?)?.isResumed == true }
        val fragment = main.supportFragmentManager.findFragmentByTag("TAG_BOOKMARK") as BookmarkFragment
        // The list fills after the fragment resumes, so the test waits a second time until the row
        // count matches the seeded names.
        waitUntil { titles(fragment.bind.rvBookmark).size == names.size }
        return fragment
    }

    @Test
    fun theBookmarksAreListedAndSearched() {
        val bind = openBookmarks("Morning prayer", "Folk song", "Evening prayer").bind
        assertEquals(setOf("Morning prayer", "Folk song", "Evening prayer"), titles(bind.rvBookmark).toSet())
        // The info text stays hidden while there are rows.
        assertEquals(View.GONE, bind.tvInfo.visibility)
        bind.btnSearch.performClick()
        assertEquals(View.VISIBLE, bind.containerSearch.visibility)
        bind.etSearch.setText("prayer")
        // "prayer" matches two of the three names.
        waitUntil { titles(bind.rvBookmark).toSet() == setOf("Morning prayer", "Evening prayer") }
        // A keyword that matches nothing shows the "No result" text instead of rows.
        bind.etSearch.setText("Heer")
        waitUntil { bind.tvInfo.visibility == View.VISIBLE }
        assertEquals("No result", bind.tvInfo.text.toString())
        // Clearing the keyword restores all three rows and makes the list visible again.
        bind.btnDeleteKeyword.performClick()
        waitUntil { titles(bind.rvBookmark).size == 3 && bind.rvBookmark.visibility == View.VISIBLE }
        // Cancelling the search brings the normal toolbar back.
        bind.btnCancelSearch.performClick()
        assertEquals(View.VISIBLE, bind.tbBookmark.visibility)
    }

    @Test
    fun withNoBookmarksTheTabShowsItsInfoText() {
        // An empty table shows its own info text, different from the no-result text.
        val bind = openBookmarks().bind
        waitUntil { bind.tvInfo.visibility == View.VISIBLE }
        assertEquals("When you bookmark, they'll appear here", bind.tvInfo.text.toString())
        // A search, then a cleared keyword, brings the info text back.
        bind.etSearch.setText("Heer")
        waitUntil { bind.tvInfo.text.toString() == "No result" }
        bind.btnDeleteKeyword.performClick()
        waitUntil { bind.tvInfo.text.toString() == "When you bookmark, they'll appear here" }
        assertEquals(View.VISIBLE, bind.tvInfo.visibility)
    }

    @Test
    fun tappingABookmarkPlaysTheBookmarksAsAnAlbum() {
        val list = openBookmarks("Morning prayer", "Folk song").bind.rvBookmark
        // The row is tapped only once the activity's media controller exists.
        waitUntil { main.mediaBrowserHelper.controller != null }
        row(list, "Folk song").performClick()
        waitUntil { playback.playing(stream("Folk song")) }
        waitUntil { main.supportFragmentManager.findFragmentByTag("TAG_VOICEPLAYER")?.isResumed == true }
        // The voices list holds every bookmark, not just the tapped one.
        assertEquals(setOf("Morning prayer", "Folk song"), app.voices.map { it.name }.toSet())
    }

    @Test
    fun longPressSelectsTapsToggleAndDeleteRemovesTheSelected() {
        val fragment = openBookmarks("Morning prayer", "Folk song", "Evening prayer")
        val bind = fragment.bind
        val list = bind.rvBookmark
        // A long press enters selection mode with the pressed row already selected, and shows the
        // selection toolbar.
        row(list, "Folk song").performLongClick()
        assertEquals(View.VISIBLE, bind.tbBookmarkMore.visibility)
        row(list, "Evening prayer").performClick()
        // The long-pressed row and the tapped row make 2 selected.
        assertEquals("2 selected", bind.tvDeleteCount.text.toString())
        // In selection mode every row shows its check view, whether it is selected or not.
        waitUntil { rows(list).all { it.findViewById<View>(R.id.ivCheck).visibility == View.VISIBLE } }
        row(list, "Evening prayer").performClick()
        assertEquals("1 selected", bind.tvDeleteCount.text.toString())
        // Select-all acts as a toggle: the first press selects all 3 rows, the second clears them.
        bind.ivSelectAll.performClick()
        assertEquals("3 selected", bind.tvDeleteCount.text.toString())
        bind.ivSelectAll.performClick()
        assertEquals("0 selected", bind.tvDeleteCount.text.toString())

        row(list, "Folk song").performClick()
        // Only "Folk song" is selected. Deleting it removes it from both the list and the table
        // and resets the count to 0.
        bind.tvDelete.performClick()
        waitUntil { titles(list).toSet() == setOf("Morning prayer", "Evening prayer") }
        assertEquals(setOf("Morning prayer", "Evening prayer"), runBlocking { app.database.bookmarkDao().list() }.map { it.name }.toSet())
        assertEquals("0 selected", bind.tvDeleteCount.text.toString())

        bind.btnCancelDelete.performClick()
        // Cancelling hides the selection toolbar as INVISIBLE, and the rows' check views go back
        // to GONE.
        assertEquals(View.INVISIBLE, bind.tbBookmarkMore.visibility)
        waitUntil { rows(list).all { it.findViewById<View>(R.id.ivCheck).visibility == View.GONE } }
    }
}
