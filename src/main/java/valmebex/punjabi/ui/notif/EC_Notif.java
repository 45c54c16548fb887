package valmebex.punjabi.ui.notif;

import android.content.Context;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.ArrayList;
import java.util.List;

import app.notif.NotifItemBase;
import app.notif.NotifItemModel;
import model.NotifItem;
import network.NetworkState;

/**
 * Builds one row per notification and keeps track of the row holders currently bound.
 */
public final class EC_Notif extends TypedEpoxyController<List< NotifItem >> {

    private boolean editMode;
    private Context context;
    private NotifListener listener;
    private NetworkState networkState;
    /**
     * Holders are added on bind and removed on unbind, so this list follows the rows that are
     * attached.
     */
    private final List< NotifItemBase.ItemHolder > visibleHolders = new ArrayList<>();

    public EC_Notif(Context context , NetworkState networkState , NotifListener listener) {
        this.context = context;
        this.networkState = networkState;
        this.listener = listener;
    }


    @Override public void buildModels(List< NotifItem > data) {

        // A null list builds no rows, and an empty one builds none either.
        if (data != null) {

            for (NotifItem model : data) {

                NotifItemModel mStation = new NotifItemModel(context);
                mStation.notificationModel = model;
                mStation.editMode = editMode;
                // The row id comes from the notification id, so ids must be unique within one
                // list.
                mStation.id(model.getId());
                // Listeners are set again on each bind because holders are recycled and positions
                // shift.
                mStation.boundListener = ( m , v , p ) -> {

                    if (!visibleHolders.contains(v)) visibleHolders.add((NotifItemBase.ItemHolder) v);
                    (( NotifItemBase.ItemHolder ) v).getContainerView().setOnClickListener(new NotifClickListener(this, p, (NotifItemModel) m, (NotifItemBase.ItemHolder) v));
                    (( NotifItemBase.ItemHolder ) v).getContainerView().setOnLongClickListener(new NotifLongClickListener(this, p, (NotifItemModel) m, (NotifItemBase.ItemHolder) v));

                };
                mStation.unboundListener = (m , v) -> visibleHolders.remove((NotifItemBase.ItemHolder) v);
                add(mStation);

            }

        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(NotifListener listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public boolean getEditMode() {
        return editMode;
    }

    public NotifListener getListener() {
        return listener;
    }

    public NetworkState getNetworkState() {
        return networkState;
    }

    public List< NotifItemBase.ItemHolder > getVisibleHolders() {
        return visibleHolders;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public interface NotifListener {
        void onItemClick(int position, NotifItem activeModels, NotifItemBase.ItemHolder view);
        void onItemLongClick(int position, NotifItem activeModels, NotifItemBase.ItemHolder view);
    }

    /**
     * True only while a state is set and it is neither idle nor error.
     */
    private boolean hasExtraRow() {
        return networkState != null && !NetworkState.getIDLE().equals(networkState) && !NetworkState.getERROR().equals(networkState);
    }

    public void setNetworkState(NetworkState networkState) {
        this.networkState = networkState;
    }
}
