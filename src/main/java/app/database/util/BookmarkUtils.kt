/*
 * Checks whether a bookmark exists for a name by querying the bookmark DAO.
 */
package app.database.util

import valmebex.punjabi.database.SpRoomDB

object BookmarkUtils {
    
    suspend fun isBookmarked(roomDb: SpRoomDB, name: String?): Boolean {
        val bookmark = roomDb.bookmarkDao().getBookmark(name)
        
        return bookmark != null
    }
}
