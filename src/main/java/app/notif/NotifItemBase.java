/*
 * Epoxy model base that binds one notification row. bind sets the check icon and row background
 * from editMode and the item's selected flag, shows the marker for unseen items, and fills the
 * date, title and body text. ItemHolder finds its child views through property delegates made with
 * bind(id); each is read with the matching KProperty from the static properties array. bind throws
 * NullPointerException whenever notificationModel is null, in either mode.
 */
package app.notif;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import holders.BaseEpoxyHolder;
import model.NotifItem;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import valmebex.persian.R;

public abstract class NotifItemBase extends EpoxyModelWithHolder<NotifItemBase.ItemHolder> {

    /**
     * Row data that must be set before bind. SelectAllClickListener also writes its selected flag,
     * which bind reads.
     */
    public NotifItem notificationModel;
    /**
     * Property used to indicate if we are in edit mode or not. By default it's false.
     */
    public boolean editMode;
    /**
     * Used in bind only to look up colour resources.
     */
    public Context context;

    public NotifItemBase(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.context = context;
    }

    @Override
    public void bind(ItemHolder holder) {
        if (holder == null) {
            throw new NullPointerException("holder");
        }

        // In edit mode the check icon shows and the row background reflects the item's selected
        // flag. Outside edit mode the icon is hidden and the background cleared, so a recycled
        // view does not keep a selected colour.
        if (editMode) {
            holder.getCheckView().setVisibility(View.VISIBLE);
            if (notificationModel == null) {
                throw new NullPointerException("notificationModel");
            }

            // Selected rows get the md_grey_900 background and a checked icon, the same pair
            // SelectAllClickListener applies directly to visible holders.
            if (!notificationModel.selected) {
                holder.getContainerView().setBackgroundColor(context.getResources().getColor(R.color.transparent));
                NotifFragment.setCheckIcon(holder, false);
            } else {
                holder.getContainerView().setBackgroundColor(context.getResources().getColor(R.color.md_grey_900));
                NotifFragment.setCheckIcon(holder, true);
            }

        } else {
            holder.getCheckView().setVisibility(View.GONE);
            holder.getContainerView().setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }

        if (notificationModel == null) {
            throw new NullPointerException("notificationModel");
        }
        // The read-info marker shows only while the notification is unseen (seen 0).
        if (notificationModel.getSeen() == 0) {
            holder.getReadInfoView().setVisibility(View.VISIBLE);
        } else {
            holder.getReadInfoView().setVisibility(View.GONE);
        }

        // The age is measured from the stored date to now, with second resolution and abbreviated
        // units. For example, a date 90,000 ms in the past falls in the minute range and shows as
        // one minute ago.
        CharSequence relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(notificationModel.getDate(), System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE);
        ((TextView) holder.dateView.getValue(holder, ItemHolder.properties[2])).setText(relativeTimeSpanString);
        ((TextView) holder.titleView.getValue(holder, ItemHolder.properties[1])).setText(notificationModel.getTitle());
        ((TextView) holder.subtitleView.getValue(holder, ItemHolder.properties[3])).setText(notificationModel.getBody());
    }

    public static final class ItemHolder extends BaseEpoxyHolder {

        /**
         * Metadata passed to each delegate's getValue. Indexes 0 to 5 follow the order of the
         * delegate fields below, so reordering either one means updating the indexes used in the
         * getters and in bind.
         */
        public static final KProperty[] properties;

        /**
         * Each delegate comes from BaseEpoxyHolder.bind with a layout view id and is resolved when
         * getValue is called.
         */
        public final ReadOnlyProperty containerView = bind(R.id.containerLayout);
        public final ReadOnlyProperty titleView = bind(R.id.tvTitle);
        public final ReadOnlyProperty dateView = bind(R.id.tvDate);
        public final ReadOnlyProperty subtitleView = bind(R.id.tvSubtitle);
        public final ReadOnlyProperty checkView = bind(R.id.ivCheck);
        public final ReadOnlyProperty readInfoView = bind(R.id.ivReadInfo);

        static {
            // Each entry records a property name and getter signature for the delegate read with
            // that index.
            KProperty[] props = new KProperty[6];
            PropertyReference1Impl container = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemHolder.class), "container", "getContainer()Landroid/view/View;");
            props[0] = container;
            PropertyReference1Impl title = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemHolder.class), "tvTitle", "getTvTitle()Landroid/widget/TextView;");
            props[1] = title;
            PropertyReference1Impl date = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemHolder.class), "tvDate", "getTvDate()Landroid/widget/TextView;");
            props[2] = date;
            PropertyReference1Impl subtitle = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemHolder.class), "tvSubtitle", "getTvSubtitle()Landroid/widget/TextView;");
            props[3] = subtitle;
            PropertyReference1Impl check = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemHolder.class), "ivCheck", "getIvCheck()Landroid/widget/ImageView;");
            props[4] = check;
            PropertyReference1Impl readInfo = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemHolder.class), "ivReadInfo", "getIvReadInfo()Landroid/view/View;");
            props[5] = readInfo;
            properties = props;
        }

        /**
         * These getters cast to the view type each layout id must supply; a view of another type
         * fails with ClassCastException.
         */
        public final View getContainerView() {
            return (View) containerView.getValue(this, properties[0]);
        }

        public final ImageView getCheckView() {
            return (ImageView) checkView.getValue(this, properties[4]);
        }

        public final View getReadInfoView() {
            return (View) readInfoView.getValue(this, properties[5]);
        }

    }
}
