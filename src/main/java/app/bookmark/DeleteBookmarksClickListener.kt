package app.bookmark

import android.view.View
import model.Bookmark
import model.Download
import kotlinx.coroutines.launch

/** Removes the listed items from the bookmarks, then reloads the bookmark list. */
internal class DeleteBookmarksClickListener(private val fragment: BookmarkFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Runs on the fragment's scope, so leaving the screen cancels it, possibly between the
        // delete and the reload.
        fragment.scope.launch {
            // Each selected item is copied field by field, its row key included (rows are deleted by
            // that key), into a Bookmark for deletion.
            val bookmarks = fragment.selectedItems.map { download ->
                val bookmark = Bookmark()
                bookmark.roomId = download.roomId
                bookmark.name = download.name
                bookmark.streamURL = download.streamURL
                bookmark.imageURL = download.imageURL
                bookmark.id = download.id
                bookmark
            }
            fragment.roomDb.bookmarkDao().deleteList(bookmarks)
            // The list is re-read after the delete, so it shows only the bookmarks that remain.
            fragment.roomDb.bookmarkDao().list().let { allBookmarks ->
                val downloads: List<Download> = allBookmarks
                // Assigning Bookmark rows to List<Download> compiles because Bookmark is a
                // Download; the adapter gets the rows unchanged.
                fragment.ecBookmark.setData(downloads)
                // This only shows the info message; it is never hidden here, even when bookmarks
                // remain.
                if (allBookmarks.isEmpty()) {
                    fragment.bind.tvInfo.visibility = View.VISIBLE
                }
            }
            // Selection is cleared inside the coroutine, so it stays until the delete and reload
            // finish.
            fragment.clearSelection()
        }
    }
}
