/*
 * Adds or removes the currently queued station as a bookmark when the bookmark button is clicked.
 * It reads the saved queue position, takes that station from the app's voice list, and then, in
 * the fragment's coroutine scope, inserts or deletes its bookmark row, swaps the button icon,
 * shows a toast and sends a broadcast.
 */
package app.player

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.room.CoroutinesRoom
import app.database.util.BookmarkDeleteByNameTask
import app.database.util.BookmarkDaoImpl
import app.database.util.BookmarkInsertTask
import kotlinx.coroutines.launch
import logging.Logger
import model.Bookmark
import valmebex.persian.R
import valmebex.punjabi.base.BaseApp

class BookmarkClickListener(private val fragment: MediaPlayerFragment):
        View.OnClickListener {
    override fun onClick(v: View?) {
        // A missing preference yields the -1 default, so the click is logged and dropped before
        // the voice list is indexed.
        val position = fragment.appPreferences.sharedPreferences.getInt("MEDIA_QUEUE_POSITION", -1)
        if (position == -1) {
            Logger.log("Wrong queue position")
            return
        }
        // The saved position indexes voices directly and is not range-checked here.
        val station = (fragment.activity!!.application as BaseApp).voices[position]

        fragment.scope.launch {
            val message:String?
            if (!fragment.isBookmarkedAsync()) {
                val bookmark = Bookmark()
                bookmark.id = station.id
                bookmark.name = station.name
                bookmark.streamURL = station.streamURL
                bookmark.imageURL = station.imageURL
                bookmark.desc = station.desc
                bookmark.longDesc = station.longDesc
                val dao = fragment.roomDb.bookmarkDao()
                // With inTransaction true, CoroutinesRoom runs the insert task in a Room
                // transaction; the cast needs the DAO to be a BookmarkDaoImpl to reach its
                // database.
                CoroutinesRoom.execute((dao as BookmarkDaoImpl).db, true, BookmarkInsertTask(dao, bookmark))
                fragment.binding.btnBookmark.setImageDrawable(
                    fragment.resources.getDrawable(R.drawable.ic_bookmark_24px)
                )
                message = "Bookmarked"
            } else {
                val bookmark = Bookmark()
                bookmark.id = station.id
                bookmark.name = station.name
                bookmark.streamURL = station.streamURL
                bookmark.imageURL = station.imageURL
                bookmark.desc = station.desc
                bookmark.longDesc = station.longDesc
                val dao = fragment.roomDb.bookmarkDao()
                // Deletion matches on the station name only, although the other fields are copied
                // as in the insert branch.
                CoroutinesRoom.execute((dao as BookmarkDaoImpl).db, true, BookmarkDeleteByNameTask(dao, bookmark.name))
                fragment.binding.btnBookmark.setImageDrawable(
                    fragment.resources.getDrawable(R.drawable.ic_bookmark_border_24px)
                )
                message = "Unbookmark"
            }
            Toast.makeText(fragment.activity!!, message, Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = fragment.getString(R.string.broadcast_bookmark_service)
            // Sent after either branch, the intent carries only its action and no station data.
            fragment.activity?.sendBroadcast(intent)
        }
    }
}
