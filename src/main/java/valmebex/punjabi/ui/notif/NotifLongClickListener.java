package valmebex.punjabi.ui.notif;

import android.view.View;

import app.notif.NotifItemBase;
import app.notif.NotifItemModel;

/**
 * Sends a notification row long press to the controller's listener.
 */
public final class NotifLongClickListener implements View.OnLongClickListener {
    public final EC_Notif owner;
    public final int position;
    public final NotifItemModel m;
    public final NotifItemBase.ItemHolder v;

    public NotifLongClickListener(EC_Notif owner, int position, NotifItemModel m,  NotifItemBase.ItemHolder v) {
        this.owner = owner;
        this.position = position;
        this.m = m;
        this.v = v;
    }

    @Override
    public final boolean onLongClick(View view) {
        owner.getListener().onItemLongClick(owner.getAdapter().getModelPosition(m), m.notificationModel, v);
        // Returning true consumes the long press, so no click follows.
        return true;
    }
}
