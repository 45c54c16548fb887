package valmebex.punjabi.ui.playlist;

import android.view.View;

import app.playlist.BasePlaylistModel;
import app.playlist.PlaylistModel;

/**
 * Sends a playlist row tap to the controller's listener, with the position captured at bind time.
 */
public final class PlaylistClickListener implements View.OnClickListener {
    public final EC_Playlist owner;
    public final int position;
    public final PlaylistModel m;
    public final BasePlaylistModel.StationHolder v;

    public PlaylistClickListener(EC_Playlist owner, int position, PlaylistModel m, BasePlaylistModel.StationHolder v) {
        this.owner = owner;
        this.position = position;
        this.m = m;
        this.v = v;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so a later setListener takes effect and a null
        // listener throws.
        owner.getListener().onItemClick(position, m.getStationModel(), v);
    }
}
