/*
 * Shows the playlist tab on click by calling Extensions.switchFragment with the tag TAG_PLAYLIST.
 */
package voiceinfo.ui;

import android.view.View;

import java.util.Objects;

import app.playlist.PlaylistFragment;

import util.Extensions;

import valmebex.punjabi.ui.A_Main;

public final class PlaylistTabClickListener implements View.OnClickListener {
  public final A_Main main;

  public PlaylistTabClickListener(A_Main main) {
    this.main = main;
  }

  @Override
  public final void onClick(View p1) {
    // A fragment is created only when A_Main.pageTitle is not already TAG_PLAYLIST, so clicking
    // the open tab does nothing.
    if (!Objects.equals(A_Main.pageTitle, "TAG_PLAYLIST")) {
      Extensions.switchFragment(main, new PlaylistFragment(), "TAG_PLAYLIST");
    }
  }
}
