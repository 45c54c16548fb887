/*
 * Concrete Epoxy model for a notification row, using the item_notif layout. Optional bound and
 * unbound listeners run around bind and unbind. Epoxy's debug validation reports a model that
 * changed after being added to a controller. equals and hashCode compare the notification,
 * editMode and only whether each listener is set, so a row rebinds when its data or its mode
 * changes.
 */
package app.notif;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import valmebex.persian.R;

public class NotifItemModel extends NotifItemBase implements GeneratedModel {

    public OnModelBoundListener<NotifItemModel, ItemHolder> boundListener;
    public OnModelUnboundListener<NotifItemModel, ItemHolder> unboundListener;

    public NotifItemModel(Context context) {
        super(context);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_notif;
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        ItemHolder holder = (ItemHolder) obj;
        OnModelBoundListener<NotifItemModel, ItemHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so a change made by that listener or during bind is
        // reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        // Runs before bind and catches changes made between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Registers the model for Epoxy's debug validation, which the checks in handlePreBind and
        // handlePostBind rely on.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotifItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NotifItemModel that = (NotifItemModel) obj;
        // Listeners are compared by presence only, so a new listener instance does not on its own
        // make two models unequal.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if (notificationModel != null ? !notificationModel.equals(that.notificationModel) : that.notificationModel != null) {
            return false;
        }
        if (editMode != that.editMode) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: a listener adds 1 when set and 0 when null, so replacing one set
        // listener with another keeps the same hash.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (notificationModel != null ? notificationModel.hashCode() : 0);
        result = 31 * result + (editMode ? 1 : 0);
        return result;
    }

    @Override
    public NotifItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        return "EM_Notif_{" +
            "notificationModel=" + notificationModel +
            ", editMode=" + editMode +
            "}" + super.toString();
    }

    @Override
    public ItemHolder createNewHolder(ViewParent parent) {
        return new ItemHolder();
    }

    @Override
    public void unbind(ItemHolder holder) {
        // Only notifies the unbound listener and resets no views, so bind must set every view it
        // touches on a recycled holder.
        OnModelUnboundListener<NotifItemModel, ItemHolder> listener = this.unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }
}
