package voiceinfo.ui;

import android.view.View;

import util.Extensions;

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
    View containerPlayer = this.main.getBinding().containerPlayer;
    Extensions.checkNotNull(containerPlayer, "bind.containerPlayer");
    // The container is hidden first, even when mediaBrowserHelper turns out to be uninitialized.
    containerPlayer.setVisibility(View.GONE);
    MediaBrowserHelper browser = this.main.mediaBrowserHelper;
    if (browser == null) {
      Extensions.throwUninitialized("mediaBrowserHelper");
      throw null;
    }
    // browser and controller may each be null; each call is skipped on its own.
    if (browser.browser != null)
      browser.browser.c("SAVED_ALBUM_ID_S");
    if (browser.controller != null)
      browser.controller.d("DESTROY_PLAYER", null, null);
  }
}
