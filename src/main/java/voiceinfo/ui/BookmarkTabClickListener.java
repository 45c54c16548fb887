/*
 * Shows the bookmark tab on click by calling Extensions.switchFragment with the tag TAG_BOOKMARK.
 */
package voiceinfo.ui;

import android.view.View;

import java.util.Objects;

import app.bookmark.BookmarkFragment;

import util.Extensions;

import valmebex.punjabi.ui.A_Main;

public final class BookmarkTabClickListener implements View.OnClickListener {
  public final A_Main main;

  public BookmarkTabClickListener(A_Main main) {
    this.main = main;
  }

  @Override
  public final void onClick(View p1) {
    // A fragment is created only when A_Main.pageTitle is not already TAG_BOOKMARK, so clicking
    // the open tab does nothing.
    if (!Objects.equals(A_Main.pageTitle, "TAG_BOOKMARK")) {
      Extensions.switchFragment(main, new BookmarkFragment(), "TAG_BOOKMARK");
    }
  }
}
