/*
 * A click listener that adds a new AboutFragment from the playlist fragment under the tag
 * TAG_ABOUT.
 */
package app.playlist;

import android.view.View;

import about.AboutFragment;
import util.Extensions;

public final class AboutClickListener implements View.OnClickListener {
  public final PlaylistFragment fragment;

  public AboutClickListener(PlaylistFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    Extensions.addFragment(fragment, new AboutFragment(), "TAG_ABOUT");
  }
}
