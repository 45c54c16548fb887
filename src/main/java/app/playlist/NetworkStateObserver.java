package app.playlist;

import androidx.lifecycle.Observer;

import data.NetworkResource;

/**
 * Pushes each network resource's state and items into the fragment's controller.
 */
public final class NetworkStateObserver<T> implements Observer {
  public final PlaylistFragment fragment;

  public NetworkStateObserver(PlaylistFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object obj) {
    // A non-NetworkResource value throws ClassCastException; the state is set before the data.
    NetworkResource resource = (NetworkResource) obj;
    fragment.getController().setNetworkState(resource.networkState);
    fragment.getController().setData(resource.content.items);
  }
}
