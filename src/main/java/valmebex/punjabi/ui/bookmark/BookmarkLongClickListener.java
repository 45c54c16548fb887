package valmebex.punjabi.ui.bookmark;

import android.view.View;

import app.playlist.BasePlaylistModel;
import app.playlist.PlaylistModel;

/**
 * Sends a bookmark row long press to the controller's listener.
 */
public final class BookmarkLongClickListener implements View.OnLongClickListener {
    public final EC_Bookmark owner;
    public final int position;
    public final PlaylistModel m;
    public final BasePlaylistModel.StationHolder v;

    public BookmarkLongClickListener(EC_Bookmark owner, int position, PlaylistModel m,  BasePlaylistModel.StationHolder v) {
        this.owner = owner;
        this.position = position;
        this.m = m;
        this.v = v;
    }

    @Override
    public final boolean onLongClick(View view) {
        owner.getListener().onItemLongClick(owner.getAdapter().getModelPosition(m), m.getStationModel(), v);
        // Returning true consumes the long press, so the ordinary click does not also fire.
        return true;
    }
}
