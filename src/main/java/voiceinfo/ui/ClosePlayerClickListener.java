package voiceinfo.ui;

import android.view.View;

import java.util.Objects;

import valmebex.punjabi.ui.A_Main;
import valmebex.punjabi.util.audio_app.client.MediaBrowserHelper;

public final class ClosePlayerClickListener implements View.OnClickListener {
  public final A_Main main;

  public ClosePlayerClickListener(A_Main main) {
    this.main = main;
  }

  /**
   * Hides the player and tells the media service to close it.
   */
  @Override
  public final void onClick(View v) {
    View containerPlayer = this.main.getBind().containerPlayer;
    Objects.requireNonNull(containerPlayer, "bind.containerPlayer");
    // The container is hidden first, even when mediaBrowserHelper turns out to be uninitialized.
    containerPlayer.setVisibility(View.GONE);
    MediaBrowserHelper helper = this.main.mediaBrowserHelper;
    if (helper == null) {
      throw new IllegalStateException("lateinit property mediaBrowserHelper has not been initialized");
    }
    // browser and controller may each be null; each call is skipped on its own. The subscription
    // dropped is the saved album's.
    String albumId = this.main.getAppPreferences().getSharedPreferences().getString("SAVED_ALBUM_ID_S", "");
    if (helper.browser != null && !albumId.isEmpty())
      helper.browser.unsubscribe(albumId);
    if (helper.controller != null)
      helper.controller.sendCommand("DESTROY_PLAYER", null, null);
  }
}
