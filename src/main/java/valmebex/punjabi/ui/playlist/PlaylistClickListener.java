/*
 * Reports a tap on a playlist row to EC_Playlist's current listener with the station and holder.
 */
package valmebex.punjabi.ui.playlist;

import android.view.View;

import app.playlist.BasePlaylistModel;
import app.playlist.PlaylistModel;

public final class PlaylistClickListener implements View.OnClickListener {
    public final EC_Playlist owner;
    public final int position;
    public final PlaylistModel model;
    public final BasePlaylistModel.StationHolder holder;

    public PlaylistClickListener(EC_Playlist owner, int position, PlaylistModel model, BasePlaylistModel.StationHolder holder) {
        this.owner = owner;
        this.position = position;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The position passed is the one captured when the row was bound, not looked up again at
        // tap time.
        owner.getListener().onItemClick(position, model.getStationModel(), holder);
    }
}
