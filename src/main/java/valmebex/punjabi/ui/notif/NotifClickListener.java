/*
 * Built by EC_Notif on every bind of a notification row. The owner's listener is fetched only when
 * the tap happens, so a listener swapped in with setListener also reaches rows bound earlier.
 */
package valmebex.punjabi.ui.notif;

import android.view.View;

import app.notif.NotifItemBase;
import app.notif.NotifItemModel;

/**
 * Sends a notification row tap, with the row's position at click time, to the controller's listener.
 */
public final class NotifClickListener implements View.OnClickListener {
    public final EC_Notif owner;
    public final int position;
    public final NotifItemModel model;
    public final NotifItemBase.ItemHolder holder;

    public NotifClickListener(EC_Notif owner, int position, NotifItemModel model,  NotifItemBase.ItemHolder holder) {
        this.owner = owner;
        this.position = position;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        owner.getListener().onItemClick(owner.getAdapter().getModelPosition(model), model.notificationModel, holder);
    }
}
