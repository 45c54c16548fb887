package valmebex.punjabi.ui.bookmark;

import android.view.View;

import app.playlist.BasePlaylistModel;
import app.playlist.PlaylistModel;

/**
 * Sends a bookmark row tap to the controller's listener, with the row's position at click time:
 * rows that shift without a rebind keep the position they were bound at.
 */
public final class BookmarkClickListener implements View.OnClickListener {
    public final EC_Bookmark owner;
    public final int position;
    public final PlaylistModel model;
    public final BasePlaylistModel.StationHolder holder;

    public BookmarkClickListener(EC_Bookmark owner, int position, PlaylistModel model, BasePlaylistModel.StationHolder holder) {
        this.owner = owner;
        this.position = position;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so a later setListener takes effect; a null listener
        // throws here.
        owner.getListener().onItemClick(owner.getAdapter().getModelPosition(model), model.getStationModel(), holder);
    }
}
