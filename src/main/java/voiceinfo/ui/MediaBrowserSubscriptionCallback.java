/*
 * Once a media browser subscription loads its children, queues each child's description on
 * A_Main's media controller and then starts playback. Playback uses the parent id and extras given
 * at construction, not the parentId argument of onChildrenLoaded.
 */
package voiceinfo.ui;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;

import java.util.List;

import valmebex.punjabi.ui.A_Main;

public final class MediaBrowserSubscriptionCallback extends MediaBrowserCompat.SubscriptionCallback {
  public final A_Main main;

  public final String parentId;

  public final Bundle extras;

  public MediaBrowserSubscriptionCallback(A_Main main, String parentId, Bundle bundle) {
    super();
    this.main = main;
    this.parentId = parentId;
    this.extras = bundle;
  }

  @Override
  public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children) {
    if (parentId == null) {
      throw new NullPointerException("parentId");
    }
    if (children == null) {
      throw new NullPointerException("children");
    }

    // The controller is fetched again for each item, and an item is skipped while the controller
    // is null; an empty list queues nothing but still prepares and plays.
    for (MediaBrowserCompat.MediaItem it : children) {
      MediaControllerCompat controller = this.main.getMediaBrowserHelper().controller;
      if (controller != null)
        controller.addQueueItem(it.getDescription());
    }
    // prepare is sent before playFromMediaId, and each call is skipped on its own when
    // getTransportControls returns null.
    MediaControllerCompat.TransportControls transportControls = this.main.getMediaBrowserHelper().getTransportControls();
    if (transportControls != null)
      transportControls.prepare();
    transportControls = this.main.getMediaBrowserHelper().getTransportControls();
    if (transportControls != null)
      transportControls.playFromMediaId(this.parentId, this.extras);
  }
}
