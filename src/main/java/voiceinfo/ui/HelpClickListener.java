/*
 * On click, passes the host AboutFragment to Extensions.handleAboutAction, the same call
 * ShareClickListener makes.
 */
package voiceinfo.ui;

import android.view.View;

import about.AboutFragment;

import util.Extensions;

public final class HelpClickListener implements View.OnClickListener {
  public final AboutFragment host;

  public HelpClickListener(AboutFragment host) {
    this.host = host;
  }

  @Override
  public final void onClick(View v) {
    Extensions.handleAboutAction(host);
  }
}
