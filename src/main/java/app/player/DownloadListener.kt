package app.player

import android.widget.Toast
import com.downloader.Error
import com.downloader.OnDownloadListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import valmebex.punjabi.ui.A_Main

/**
 * Reports the end of a download into the player fragment held by host, and records the saved file
 * on host.item.
 */
class DownloadListener(
    private val host: AudioDownloadPermissionCallback,
    private val directory: File,
    private val fileName: String) : OnDownloadListener {

    override fun onDownloadComplete() {
        host.fragment.binding.btnDownload.alpha = 0.3f
        Toast.makeText(
            host.fragment.activity!!,
            "Download ${host.fragment.currentMetadata!!.description.title} complete!",
            Toast.LENGTH_SHORT).show()
        // The stored path is directory plus fileName, the same location the file was written to.
        host.item.localUri = "${directory.path}/$fileName"
        // The database insert runs off the main thread after the path is set, so the stored item
        // carries it. The player is prepared again only once the row is stored, so the service
        // finds the downloaded copy and plays it.
        GlobalScope.launch(Dispatchers.Main) {
            host.fragment.roomDb.downloadDao().insert(host.item)
            (host.fragment.activity as A_Main?)?.mediaBrowserHelper?.transportControls?.prepare()
        }
    }

    override fun onError(error: Error) {
        Logger.logError(error)
    }
}
