/*
 * Gives the bookmarks screen two read paths over the Room bookmark DAO. loadBookmarks suspends in
 * whatever context its caller uses. search starts its query on the view model's own IO scope and
 * hands back a Deferred for the caller to await. That scope lives exactly as long as the view
 * model, and onCleared cancels it, so searches still running are dropped. The nested Factory
 * builds the view model from the application-wide database.
 */
package viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import model.Download
import valmebex.punjabi.base.BaseApp
import valmebex.punjabi.database.SpRoomDB

/** The bookmarks screen's list, read from the bookmark table. */
class VM_Bookmark(private val db: SpRoomDB) : BaseViewModel() {
    /**
     * The SupervisorJob stops one failing search from cancelling the scope, so later searches
     * still start. A failure reaches the caller only when it awaits that Deferred.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Has no dispatcher switch of its own and runs in the caller's coroutine context.
     */
    suspend fun loadBookmarks(): List<Download> = db.bookmarkDao().list()

    /** The bookmarks whose name holds keyword. */
    fun search(keyword: String): Deferred<List<Download>> = scope.async { db.bookmarkDao().search(keyword) }

    /**
     * Once the scope is cancelled, a later search call returns a Deferred that is already
     * cancelled. Awaiting it throws CancellationException.
     */
    override fun onCleared() {
        scope.cancel()
    }

    /**
     * Ignores modelClass and always builds a VM_Bookmark, so it is only valid for requests of that
     * class. The database comes from the application context, never from the given context itself.
     */
    class Factory(private val context: Context) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            VM_Bookmark((context.applicationContext as BaseApp).database) as T
    }
}
