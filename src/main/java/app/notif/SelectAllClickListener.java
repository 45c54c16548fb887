/*
 * Click handler for the select-all button. Each tap either selects every notification in the
 * controller's current data or clears the selection, then updates the button icon, the selected
 * counter and selectedCount, and hands the data back so rows rebind. Visible holders are
 * recoloured at once, and each NotifItem's selected flag carries the state to rows bound later. A
 * tap does nothing when the controller has no data yet.
 */
package app.notif;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import databinding.NotifListBinding;
import model.NotifItem;
import valmebex.persian.R;
import valmebex.punjabi.ui.notif.EC_Notif;

/**
 * Switches between selecting every item and clearing the selection, depending on allSelected.
 */
public final class SelectAllClickListener implements View.OnClickListener {
    public final NotifFragment fragment;

    @Override
    public final void onClick(View v) {
        TypedEpoxyController controller = fragment.ecNotif;
        if (controller == null) {
            throw new NullPointerException("ecNotif");
        }
        // This is the controller's own list, so setting selected on its items changes what bind
        // reads.
        List<NotifItem> models = (List<NotifItem>) controller.getCurrentData();

        if (models != null) {
            // When allSelected is false, the tap selects every item. For example, with 5 items the
            // count shows "5 selected".
            if (!fragment.allSelected) {
                EC_Notif ecNotif = fragment.ecNotif;
                if (ecNotif == null) {
                    throw new NullPointerException("ecNotif");
                }
                for (NotifItemBase.ItemHolder holder : ecNotif.getVisibleHolders()) {
                    holder.getContainerView().setBackgroundColor(fragment.getResources().getColor(R.color.md_grey_900));
                    NotifFragment.setCheckIcon(holder, true);
                }
                // Cleared before the add, so selectedItems ends up holding exactly the current
                // data with no duplicates from earlier taps.
                fragment.selectedItems.clear();
                TypedEpoxyController dataController = fragment.ecNotif;
                if (dataController == null) {
                    throw new NullPointerException("ecNotif");
                }
                List<NotifItem> data = (List<NotifItem>) dataController.getCurrentData();
                if (data == null) {
                    throw new NullPointerException();
                }
                fragment.selectedItems.addAll(data);
                for (NotifItem notificationItem : models) {
                    notificationItem.selected = true;
                }
                NotifListBinding binding = fragment.binding;
                if (binding == null) {
                    throw new NullPointerException("bind");
                }
                binding.ivSelectAll.setImageResource(R.drawable.ic_unselect_all);
            } else {
                EC_Notif ecNotif = fragment.ecNotif;
                if (ecNotif == null) {
                    throw new NullPointerException("ecNotif");
                }
                for (NotifItemBase.ItemHolder holder : ecNotif.getVisibleHolders()) {
                    NotifFragment.setCheckIcon(holder, false);
                    holder.getContainerView().setBackgroundColor(fragment.getResources().getColor(R.color.transparent));
                }
                // Flags are cleared on both selectedItems and models, so items selected earlier
                // that are no longer in the current data are reset too.
                for (NotifItem model : fragment.selectedItems) {
                    model.selected = false;
                }
                fragment.selectedItems.clear();

                for (NotifItem model : models) {
                    model.selected = false;
                }
                NotifListBinding binding = fragment.binding;
                if (binding == null) {
                    throw new NullPointerException("bind");
                }
                binding.ivSelectAll.setImageResource(R.drawable.ic_select_all);
            }

            // Flipped after either branch, so the next tap takes the other one.
            fragment.allSelected = !fragment.allSelected;
            NotifListBinding binding = fragment.binding;
            if (binding == null) {
                throw new NullPointerException("bind");
            }
            // Counts after the branch, so a clearing tap shows "0 selected".
            binding.tvDeleteCount.setText(fragment.selectedItems.size() + " selected");
            fragment.selectedCount = fragment.selectedItems.size();

            TypedEpoxyController target = fragment.ecNotif;
            if (target == null) {
                throw new NullPointerException("ecNotif");
            }
            // Handing the same list back makes the controller rebuild its models with the updated
            // selected flags.
            target.setData(models);

        }
    }

    public SelectAllClickListener(NotifFragment notifFragment) {
        fragment = notifFragment;
    }
}
