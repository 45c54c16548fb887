/*
 * Reports a long press on a notification row to EC_Notif's listener. The row's position is looked
 * up in the adapter when pressed, so rows moved since binding report where they now are.
 */
package valmebex.punjabi.ui.notif;

import android.view.View;

import app.notif.NotifItemBase;
import app.notif.NotifItemModel;

public final class NotifLongClickListener implements View.OnLongClickListener {
    public final EC_Notif owner;
    public final int position;
    public final NotifItemModel model;
    public final NotifItemBase.ItemHolder holder;

    public NotifLongClickListener(EC_Notif owner, int position, NotifItemModel model,  NotifItemBase.ItemHolder holder) {
        this.owner = owner;
        this.position = position;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        owner.getListener().onItemLongClick(owner.getAdapter().getModelPosition(model), model.notificationModel, holder);
        // True consumes the long press so no ordinary click follows.
        return true;
    }
}
