/*
 * Loads bookmarks through the fragment's view model, shows them, and sets the empty-list info
 * text's visibility.
 */
package app.bookmark

import android.view.View

/** Loads bookmarks and updates UI. */
internal class BookmarkListLoader(private val fragment: BookmarkFragment) {
    suspend fun load() {
        val list = fragment.vm.loadBookmarks()
        fragment.ecBookmark.setData(list)
        if (list.isEmpty()) {
            fragment.bind.tvInfo.visibility = View.VISIBLE
        } else {
            // Hiding explicitly clears info text left visible by an earlier empty load.
            fragment.bind.tvInfo.visibility = View.GONE
        }
    }
}
