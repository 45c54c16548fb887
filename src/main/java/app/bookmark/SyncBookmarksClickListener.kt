package app.bookmark

import android.view.View
import app.model.Bookmark
import app.model.Download
import kotlinx.coroutines.launch

/** Removes the listed items from the bookmarks, then reloads the bookmark list. */
internal class SyncBookmarksClickListener(private val fragment: BookmarkFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.scope.launch {
            // Each selected item is copied field by field, id included, into a Bookmark for
            // deletion.
            val bookmarks = fragment.selectedItems.map { download ->
                val bookmark = Bookmark()
                bookmark.name = download.name
                bookmark.url = download.url
                bookmark.category = download.category
                bookmark.image = download.image
                bookmark.type = download.type
                bookmark.id = download.id
                bookmark.parentId = download.parentId
                bookmark.extra = download.extra
                bookmark
            }
            fragment.database.bookmarkDao().deleteList(bookmarks)
            // The list is re-read after the delete, so it shows only the bookmarks that remain.
            fragment.database.bookmarkDao().list().let { allBookmarks ->
                val downloads = allBookmarks.map { bookmark ->
                    val download = Download()
                    download.name = bookmark.name
                    download.url = bookmark.url
                    download.category = bookmark.category
                    download.image = bookmark.image
                    download.type = bookmark.type
                    download.id = bookmark.id
                    download.parentId = bookmark.parentId
                    download.extra = bookmark.extra
                    download
                }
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
