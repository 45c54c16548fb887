/*
 * On click, passes the host AboutFragment to Extensions.handleAboutAction, the same call
 * HelpClickListener makes.
 */
package voiceinfo.ui;

import android.view.View;

import about.AboutFragment;

import util.Extensions;

public final class ShareClickListener implements View.OnClickListener {
  public final AboutFragment host;

  public ShareClickListener(AboutFragment host) {
    this.host = host;
  }

  @Override
  public final void onClick(View v) {
    Extensions.handleAboutAction(host);
  }
}
