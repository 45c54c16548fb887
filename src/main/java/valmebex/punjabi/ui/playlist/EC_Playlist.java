/*
 * Lays out a playlist as an optional loading row followed by one PlaylistModel row per Download,
 * in list order, with alternating backgrounds. Each row binds a PlaylistClickListener that reports
 * the position Epoxy gave at bind time. The network state, set in the constructor or through
 * setNetworkState, decides whether an empty list shows the loading row. A null list builds
 * nothing.
 */
package valmebex.punjabi.ui.playlist;

import android.content.Context;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import app.playlist.BasePlaylistModel;
import app.playlist.PlaylistLoadingModel;
import app.playlist.PlaylistModel;
import model.Download;
import network.NetworkState;

import valmebex.persian.R;

public final class EC_Playlist extends TypedEpoxyController<List< Download >> {

    private Context context;
    private PlaylistListener listener;
    private NetworkState networkState;

    public EC_Playlist(Context context , NetworkState networkState , PlaylistListener listener) {
        this.context = context;
        this.networkState = networkState;
        this.listener = listener;
    }

    private boolean hasExtraRow() {
        return networkState != null && !NetworkState.getIDLE().equals(networkState) && !NetworkState.getERROR().equals(networkState);
    }


    @Override public void buildModels(List< Download > data) {

        if (data != null) {

            PlaylistLoadingModel loadingView = new PlaylistLoadingModel();
            loadingView.id("IL");
            // An empty list outside the ERROR state shows only the loading row; an empty list in
            // ERROR shows nothing.
            boolean itsLoading = data.isEmpty() && ! NetworkState.getERROR().equals(networkState);
            if (itsLoading) {
                add(loadingView);
            } else {
                // Clear the loading model from staging if it was staged before
                loadingView.addIf(false, this);
            }

            // The counter runs from 1 so that data.get(i - 1) reads each item and finalI holds a
            // 1-based row number for striping.
            for (int i = 1 ; i <= data.size() ; i++) { // we add stations in playlist

                Download stationModel = data.get(i - 1);
                PlaylistModel rowModel = new PlaylistModel(context);
                rowModel.setStationModel(stationModel);
                rowModel.id(stationModel.getId());
                // Copied into an effectively final local because the bind lambda cannot capture
                // the changing loop counter.
                int finalI = i;
                rowModel.onBind((PlaylistModel boundModel, BasePlaylistModel.StationHolder holder, int position) -> {

                    holder.getContainerView().setOnClickListener(new PlaylistClickListener(this , position , boundModel , holder));
                    // Odd 1-based numbers get a transparent background and even ones bg_odd: the
                    // first station (finalI 1) is transparent, and the second (finalI 2) uses
                    // bg_odd.
                    holder.getContainerView().setBackgroundColor(isOdd(finalI) ?
                            getContext().getResources().getColor(R.color.transparent) :
                            getContext().getResources().getColor(R.color.bg_odd));

                });
                add(rowModel);

            }
        }

    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(PlaylistListener listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public PlaylistListener getListener() {
        return listener;
    }

    public NetworkState getNetworkState() {
        return networkState;
    }

    public boolean isOdd(int position) {
        return position % 2 != 0;
    }


    public interface PlaylistListener {
        void onItemClick(int position, Download stationModel, BasePlaylistModel.StationHolder holder);
    }

    public void setNetworkState(NetworkState networkState) {
        this.networkState = networkState;
    }
    
}
