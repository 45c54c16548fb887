/*
 * Turns a list of Download bookmarks into one PlaylistModel row each, keyed by the download's id
 * and carrying the controller's edit mode. Each time a row binds, its holder is recorded in
 * visibleHolders, and fresh click and long-click listeners are attached that report through this
 * controller's current listener. Unbinding drops the holder again. A null list builds no rows.
 */
package valmebex.punjabi.ui.bookmark;

import android.content.Context;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.ArrayList;
import java.util.List;

import app.playlist.BasePlaylistModel;
import app.playlist.PlaylistModel;
import model.Download;
import network.NetworkState;

public final class EC_Bookmark extends TypedEpoxyController<List< Download >> {

    /**
     * Copied into each row only while models are built, so a change made through setEditMode
     * reaches rows only after the next build.
     */
    private boolean editMode;
    private Context context;
    private BookmarkListener listener;
    private NetworkState networkState;
    /**
     * Holders currently bound to a row, each listed once; getVisibleHolders hands out this live
     * list itself, so callers see later binds and unbinds.
     */
    private final List< BasePlaylistModel.StationHolder > visibleHolders = new ArrayList<>();

    public EC_Bookmark(Context context , NetworkState networkState , BookmarkListener listener) {
        this.context = context;
        this.networkState = networkState;
        this.listener = listener;
    }


    @Override public void buildModels(List< Download > data) {

        if (data != null) {

            for (Download model : data) {

                PlaylistModel rowModel = new PlaylistModel(context);
                rowModel.setStationModel(model);
                rowModel.id(model.getId());
                rowModel.setEditMode(editMode);
                rowModel.onBind(( boundModel , holder , position ) -> {

                    // The check keeps each holder listed once even if it is bound repeatedly.
                    if (!visibleHolders.contains(holder)) visibleHolders.add(holder);
                    // New listeners are made on every bind so they point at the model now shown in
                    // this recycled holder.
                    holder.getContainerView().setOnClickListener(new BookmarkClickListener(this, position, boundModel, holder));
                    holder.getContainerView().setOnLongClickListener(new BookmarkLongClickListener(this, position, boundModel, holder));

                });
                rowModel.onUnbind((boundModel , holder) -> visibleHolders.remove(holder));
                add(rowModel);

            }

        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(BookmarkListener listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public boolean getEditMode() {
        return editMode;
    }

    public BookmarkListener getListener() {
        return listener;
    }

    public NetworkState getNetworkState() {
        return networkState;
    }

    public List< BasePlaylistModel.StationHolder > getVisibleHolders() {
        return visibleHolders;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public interface BookmarkListener {
        void onItemClick(int position, Download station, BasePlaylistModel.StationHolder holder);
        void onItemLongClick(int position, Download station, BasePlaylistModel.StationHolder holder);
    }

    private boolean hasExtraRow() {
        return networkState != null && !NetworkState.getIDLE().equals(networkState) && !NetworkState.getERROR().equals(networkState);
    }

    public void setNetworkState(NetworkState networkState) {
        this.networkState = networkState;
    }
}
