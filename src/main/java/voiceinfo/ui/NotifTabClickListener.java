/*
 * Shows the notification tab on click by calling Extensions.switchFragment with the tag TAG_NOTIF.
 */
package voiceinfo.ui;

import android.view.View;

import java.util.Objects;

import app.notif.NotifFragment;

import util.Extensions;

import valmebex.punjabi.ui.A_Main;

public final class NotifTabClickListener implements View.OnClickListener {
  public final A_Main main;

  public NotifTabClickListener(A_Main main) {
    this.main = main;
  }

  @Override
  public final void onClick(View p1) {
    // When A_Main.pageTitle already equals TAG_NOTIF, the click creates no fragment.
    if (!Objects.equals(A_Main.pageTitle, "TAG_NOTIF")) {
      Extensions.switchFragment(main, new NotifFragment(), "TAG_NOTIF");
    }
  }
}
