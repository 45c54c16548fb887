/*
 * A click listener that empties the search field in the playlist fragment's binding by setting its
 * text to an empty string.
 */
package app.playlist;

import android.view.View;

public final class ClearTitleClickListener implements View.OnClickListener {
  public final PlaylistFragment fragment;

  public ClearTitleClickListener(PlaylistFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.getBinding().etSearch.setText("");
  }
}
