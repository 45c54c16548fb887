/*
 * Declares the bookmark table's operations as suspend functions, so they are called from
 * coroutines; getBookmark may return null.
 */
package app.database.util

import model.Bookmark

/** Data access object for bookmarks */
interface BookmarkDao {
    suspend fun insert(bookmark: Bookmark): Long
    suspend fun deleteList(bookmarks: List<Bookmark>)
    suspend fun deleteByName(name: String?): Int
    suspend fun getBookmark(name: String?): Bookmark?
    suspend fun list(): List<Bookmark>
    suspend fun search(keyword: String?): List<Bookmark>
}
