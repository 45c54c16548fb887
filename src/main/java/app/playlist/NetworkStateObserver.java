/*
 * An observer that passes each network resource update to the playlist fragment's controller, the
 * state first and then the download items.
 */
package app.playlist;

import androidx.lifecycle.Observer;

import java.util.List;

import app.model.DownloadList;
import app.viewmodel.NetworkResource;
import model.Download;

public final class NetworkStateObserver<T> implements Observer {
  public final PlaylistFragment fragment;

  public NetworkStateObserver(PlaylistFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object obj) {
    // The raw value is cast unchecked, so any other type throws ClassCastException.
    NetworkResource<DownloadList> resource = (NetworkResource<DownloadList>) obj;
    fragment.getEcPlaylist().setNetworkState(resource.state);
    fragment.getEcPlaylist().setData((List<Download>) resource.data.items);
  }
}
