/*
 * Forwards a long press on a bookmark row to the controller's listener with the row's current
 * adapter position, its Download and its holder.
 */
package valmebex.punjabi.ui.bookmark;

import android.view.View;

import app.playlist.BasePlaylistModel;
import app.playlist.PlaylistModel;

public final class BookmarkLongClickListener implements View.OnLongClickListener {
    public final EC_Bookmark owner;
    public final int position;
    public final PlaylistModel model;
    public final BasePlaylistModel.StationHolder holder;

    public BookmarkLongClickListener(EC_Bookmark owner, int position, PlaylistModel model,  BasePlaylistModel.StationHolder holder) {
        this.owner = owner;
        this.position = position;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        owner.getListener().onItemLongClick(owner.getAdapter().getModelPosition(model), model.getStationModel(), holder);
        // Returning true marks the long press as consumed, so the view does not also fire its
        // ordinary click.
        return true;
    }
}
