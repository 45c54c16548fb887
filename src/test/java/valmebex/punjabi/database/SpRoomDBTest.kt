/*
 * Checks the Room DAOs reached through the app's database, running each suspend call inside
 * runBlocking so every write has finished before the next read. Each test inserts bookmarks,
 * downloads or notification rows and then checks list order, lookups by key, partial-name search,
 * updates and deletes. The exact expected lists assume each test starts with empty tables.
 */
package valmebex.punjabi.database

import kotlinx.coroutines.runBlocking
import model.Bookmark
import model.Download
import model.NotifItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import valmebex.punjabi.base.BaseApp

@RunWith(RobolectricTestRunner::class)
class SpRoomDBTest {
    private val db: SpRoomDB = (RuntimeEnvironment.getApplication() as BaseApp).database

    /**
     * Derives the id from the name, so "Akhaan" gets "id-Akhaan", which the first test reads back.
     */
    private fun bookmark(name: String) = Bookmark().apply { this.name = name; id = "id-$name" }

    @Test
    fun bookmarksInsertAndList() = runBlocking {
        db.bookmarkDao().insert(bookmark("Akhaan"))
        db.bookmarkDao().insert(bookmark("Boliyan"))
        // Boliyan was inserted second but is expected first, so list() is checked to return the
        // later insert ahead of the earlier one.
        assertEquals(listOf("Boliyan", "Akhaan"), db.bookmarkDao().list().map { it.name })
        assertEquals("id-Akhaan", db.bookmarkDao().getBookmark("Akhaan")!!.id)
        // An unknown name gives null rather than throwing.
        assertNull(db.bookmarkDao().getBookmark("Missing"))
    }

    @Test
    fun bookmarksSearchByPartOfTheName() = runBlocking {
        listOf("Morning prayer", "Evening prayer", "Folk song").forEach { db.bookmarkDao().insert(bookmark(it)) }
        // Only the two names that contain "prayer" match, and Folk song is left out.
        assertEquals(listOf("Evening prayer", "Morning prayer"), db.bookmarkDao().search("prayer").map { it.name })
        // Text found in no name, here with a percent sign, gives an empty list rather than null.
        assertEquals(emptyList<String>(), db.bookmarkDao().search("%x").map { it.name })
    }

    @Test
    fun bookmarksDeleteByNameAndByList() = runBlocking {
        listOf("One", "Two", "Three").forEach { db.bookmarkDao().insert(bookmark(it)) }
        // deleteByName returns the number of rows it removed, one for a single matching name.
        assertEquals(1, db.bookmarkDao().deleteByName("Two"))
        // search("One") matches only the row "One", so deleteList removes exactly that entity.
        db.bookmarkDao().deleteList(db.bookmarkDao().search("One"))
        assertEquals(listOf("Three"), db.bookmarkDao().list().map { it.name })
    }

    @Test
    fun downloadsInsertListAndFetchByName() = runBlocking {
        db.downloadDao().insert(Download().apply { name = "Tappe"; localUri = "/files/Tappe.mp3" })
        // This download has no localUri, and fetching by name must still work for rows without
        // one.
        db.downloadDao().insert(Download().apply { name = "Heer" })
        // Unlike bookmarks, downloads are expected in insertion order.
        assertEquals(listOf("Tappe", "Heer"), db.downloadDao().getDownload().map { it.name })
        assertEquals("/files/Tappe.mp3", db.downloadDao().fetchDownload("Tappe")!!.localUri)
        assertNull(db.downloadDao().fetchDownload("Mirza"))
    }

    @Test
    fun notificationsListNewestFirstAndById() = runBlocking {
        // insert returns the new row id as a Long, which getById takes as an Int.
        val older = db.notifDao().insert(NotifItem("Old", "first", 1000L))
        db.notifDao().insert(NotifItem("New", "second", 2000L))
        // The row inserted later with the larger third value comes first.
        assertEquals(listOf("New", "Old"), db.notifDao().getAll().map { it.title })
        assertEquals("first", db.notifDao().getById(older.toInt())!!.body)
        assertNull(db.notifDao().getById(999))
    }

    @Test
    fun notificationsMarkedSeenLeaveTheUnseenList() = runBlocking {
        db.notifDao().insert(NotifItem("A", "a", 1L))
        db.notifDao().insert(NotifItem("B", "b", 2L))
        val first = db.notifDao().getAllUnSeen().first { it.title == "A" }
        first.seen = 1
        // Setting seen to 1 and updating keeps the row in getAll but takes it out of getAllUnSeen.
        db.notifDao().update(first)
        assertEquals(listOf("B"), db.notifDao().getAllUnSeen().map { it.title })
        assertEquals(2, db.notifDao().getAll().size)
    }

    @Test
    fun notificationsDeleteList() = runBlocking {
        db.notifDao().insert(NotifItem("A", "a", 1L))
        db.notifDao().insert(NotifItem("B", "b", 2L))
        // deleteList removes only the rows passed to it, here the one titled A.
        db.notifDao().deleteList(db.notifDao().getAll().filter { it.title == "A" })
        assertEquals(listOf("B"), db.notifDao().getAll().map { it.title })
    }
}
