/*
 * Robolectric test that seeds two bookmarks through the app database's bookmark DAO, then builds
 * VM_Bookmark with its Factory and checks that loading returns both names and that searching
 * "song" returns only "Folk song".
 */
package viewmodel

import kotlinx.coroutines.runBlocking
import model.Bookmark
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import valmebex.punjabi.base.BaseApp

@RunWith(RobolectricTestRunner::class)
class VM_BookmarkTest {
    @Test
    fun loadsAndSearchesStoredBookmarks() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BaseApp
        listOf("Morning prayer", "Folk song").forEach { app.database.bookmarkDao().insert(Bookmark().apply { name = it }) }
        val vm = VM_Bookmark.Factory(app).create(VM_Bookmark::class.java)
        // Both sides are compared as sets, so the order in which loadBookmarks returns rows does
        // not matter.
        assertEquals(setOf("Morning prayer", "Folk song"), vm.loadBookmarks().map { it.name }.toSet())
        assertEquals(listOf("Folk song"), vm.search("song").await().map { it.name })
    }
}
