/*
 * Filters the playlist for each search-field text: it queries the view model by title, wraps the
 * matches in a NetworkResource and pushes its state and items into the controller. It also shows
 * the empty-info text in place of the list when a search finds nothing.
 */
package app.playlist

import android.view.View
import app.model.DownloadList
import network.NetworkState
import app.viewmodel.NetworkResource
import io.reactivex.functions.Consumer

class SearchFilterConsumer<T>(private val fragment: PlaylistFragment) : Consumer<T> {
    override fun accept(t: T) {
        val param = t as String
        val data = fragment.getPlaylistViewModel().getWhereTitle(param)
        // Null and empty results both become an empty list with state EMPTY; only a non-empty
        // match is LOADED with its items.
        val result = NetworkResource<DownloadList>(
                if(data == null || data.isEmpty())
                    DownloadList()
                else DownloadList().also { it.items = data },
                if(data == null)
                    NetworkState.EMPTY
                else if(data.isEmpty())
                    NetworkState.EMPTY
                else
                    NetworkState.LOADED)
        fragment.getEcPlaylist().setNetworkState(result.state)
        if (param.length >= 1) {
            if (result.data.items.isEmpty()) {
                fragment.getBinding().tvHomeInfo.visibility = View.VISIBLE
                fragment.getBinding().recyclerView.visibility = View.INVISIBLE
            } else {
                fragment.getBinding().tvHomeInfo.visibility = View.GONE
                fragment.getBinding().recyclerView.visibility = View.VISIBLE
                fragment.getEcPlaylist().setData(result.data.items)
            }
        } else {
            // An empty query restores the unfiltered list from the view model's current resource;
            // nothing is set if that resource is null.
            fragment.getBinding().tvHomeInfo.visibility = View.GONE
            fragment.getBinding().recyclerView.visibility = View.VISIBLE
            fragment.getPlaylistViewModel().networkResource.value?.run {
                val items = this.data.items
                fragment.getEcPlaylist().setData(items)
            }
        }
    }
}
