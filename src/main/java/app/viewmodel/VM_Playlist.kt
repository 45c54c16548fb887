package app.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.DownloadList
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.Logger
import model.Download
import network.NetworkState
import org.json.JSONArray
import valmebex.persian.R

/**
 * The playlist screen's voices: a JSON list of objects with the download table's fields (id, name,
 * streamURL, imageURL, desc, longDesc), read over HTTP from feedUrl.
 */
class VM_Playlist(private val feedUrl: String) : BaseViewModel() {
    val networkResource = MutableLiveData<NetworkResource<DownloadList>>()
    /**
     * SupervisorJob keeps one failed load from cancelling the scope, so later reload() calls still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Shows LOADING, then LOADED with the voices, EMPTY for an empty list or ERROR when the feed fails. */
    fun reload() {
        // setValue needs the main thread, so reload() must be called there; the IO coroutine
        // reports back with postValue.
        networkResource.value = NetworkResource(DownloadList(), NetworkState.LOADING)
        scope.launch {
            val resource = try {
                val list = DownloadList().also { it.items = fetch() }
                NetworkResource(list, if (list.items.isEmpty()) NetworkState.EMPTY else NetworkState.LOADED)
            } catch (e: Exception) {
                Logger.logError(e)
                NetworkResource(DownloadList(), NetworkState.ERROR)
            }
            networkResource.postValue(resource)
        }
    }

    private fun fetch(): List<Download> {
        val connection = URL(feedUrl).openConnection() as HttpURLConnection
        try {
            // Any status but 200, including other 2xx codes, fails the whole load as ERROR.
            if (connection.responseCode != HttpURLConnection.HTTP_OK)
                throw IOException("HTTP ${connection.responseCode} from $feedUrl")
            // The whole body is read into memory and must be a JSON array, or parsing throws.
            val voices = JSONArray(connection.inputStream.bufferedReader().use { it.readText() })
            return (0 until voices.length()).map { i ->
                val voice = voices.getJSONObject(i)
                Download().apply {
                    // id, name and streamURL are required: getString throws for a missing key and
                    // fails the load, while the optional fields fall back to empty strings.
                    id = voice.getString("id")
                    name = voice.getString("name")
                    streamURL = voice.getString("streamURL")
                    imageURL = voice.optString("imageURL")
                    desc = voice.optString("desc")
                    longDesc = voice.optString("longDesc")
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    /** The loaded voices whose title holds query, in any case; null before a list has loaded. */
    fun getWhereTitle(query: String): List<Download>? =
        networkResource.value?.data?.items?.filter { it.name.contains(query, ignoreCase = true) }

    override fun onCleared() {
        scope.cancel()
    }

    class Factory(private val context: Context) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            VM_Playlist(context.getString(R.string.url_playlist)) as T
    }
}
