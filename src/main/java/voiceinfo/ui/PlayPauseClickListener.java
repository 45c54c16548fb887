/*
 * Toggles playback on click by calling A_Main.togglePlayback and holds no state of its own.
 */
package voiceinfo.ui;

import android.view.View;

import valmebex.punjabi.ui.A_Main;

public final class PlayPauseClickListener implements View.OnClickListener {
  public final A_Main main;

  public PlayPauseClickListener(A_Main main) {
    this.main = main;
  }

  @Override
  public final void onClick(View p1) {
    this.main.togglePlayback();
  }
}
