/*
 * Builds one NotifItemModel row per NotifItem, keyed by the item's id, with the item and the
 * current edit mode set directly on the model's fields. The callback stored in boundListener adds
 * the row's holder to visibleHolders and attaches click and long-click listeners that report
 * through this controller's listener. The unboundListener callback removes the holder again. A
 * null list yields no rows.
 */
package valmebex.punjabi.ui.notif;

import android.content.Context;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.ArrayList;
import java.util.List;

import app.notif.NotifItemBase;
import app.notif.NotifItemModel;
import model.NotifItem;
import network.NetworkState;

public final class EC_Notif extends TypedEpoxyController<List< NotifItem >> {

    /**
     * Read only during buildModels, so toggling it with setEditMode needs a fresh build before
     * rows show the new mode.
     */
    private boolean editMode;
    private Context context;
    private NotifListener listener;
    private NetworkState networkState;
    /**
     * Live list of holders bound to rows, with each holder at most once; the getter returns this
     * same list, so callers see later binds and unbinds.
     */
    private final List< NotifItemBase.ItemHolder > visibleHolders = new ArrayList<>();

    public EC_Notif(Context context , NetworkState networkState , NotifListener listener) {
        this.context = context;
        this.networkState = networkState;
        this.listener = listener;
    }


    @Override public void buildModels(List< NotifItem > data) {

        if (data != null) {

            for (NotifItem model : data) {

                NotifItemModel rowModel = new NotifItemModel(context);
                rowModel.notificationModel = model;
                rowModel.editMode = editMode;
                // The item id becomes the row's Epoxy id, which the diff uses to match rows across
                // builds.
                rowModel.id(model.getId());
                rowModel.boundListener = ( boundModel , holder , position ) -> {

                    if (!visibleHolders.contains(holder)) visibleHolders.add(holder);
                    // Listeners are replaced on each bind so a recycled container view reports the
                    // item it currently shows.
                    holder.getContainerView().setOnClickListener(new NotifClickListener(this, position, boundModel, holder));
                    holder.getContainerView().setOnLongClickListener(new NotifLongClickListener(this, position, boundModel, holder));

                };
                rowModel.unboundListener = (boundModel , holder) -> visibleHolders.remove(holder);
                add(rowModel);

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
        void onItemClick(int position, NotifItem item, NotifItemBase.ItemHolder holder);
        void onItemLongClick(int position, NotifItem item, NotifItemBase.ItemHolder holder);
    }

    private boolean hasExtraRow() {
        return networkState != null && !NetworkState.getIDLE().equals(networkState) && !NetworkState.getERROR().equals(networkState);
    }

    public void setNetworkState(NetworkState networkState) {
        this.networkState = networkState;
    }
}
