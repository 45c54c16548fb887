/*
 * Reads download records on the IO dispatcher and delivers the results to callbacks on the main
 * thread.
 */
package app.database.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.Download
import valmebex.punjabi.database.SpRoomDB

object DownloadUtils {

    // Reads in the background and hands the result to the callback on the main thread
    fun getDownload(db: SpRoomDB, callback: (List<Download>) -> Unit) {
        // The scope is created per call and is not cancelled by either base class's onDestroy.
        CoroutineScope(Dispatchers.IO).launch {
            val resultList = db.downloadDao().getDownload()
            
            withContext(Dispatchers.Main) {
                callback(resultList)
            }
        }
    }

    /**
     * Calls back (true, item) when a record matches the name, otherwise (false, null). The
     * callback runs after this method returns.
     */
    fun isDownloaded(db: SpRoomDB, name: String?, callback: (Boolean, Download?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val item = db.downloadDao().fetchDownload(name)
            
            withContext(Dispatchers.Main) {
                if (item == null) callback(false, null)
                else callback(true, item)
            }
        }
    }
}
