package app.notif;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.t;

import holder.BindingEpoxyHolder;
import model.NotifItem;

import java.util.Objects;

import valmebex.persian.R;

/**
 * Epoxy model for one notification row. Callers must set notificationModel before binding; a null
 * value there throws.
 */
public abstract class NotifItemBase extends t<NotifItemBase.ItemHolder> {

    public NotifItem notificationModel;
    /**
     * Property used to indicate if we are in edit mode or not. By default it's false.
     */
    public boolean editMode;
    public Context context;

    /**
     * A null context throws at once, since every bind reads colours through it.
     */
    public NotifItemBase(Context context) {
        if (context == null) {
            g2.f.q("context");
            throw null;
        }
        this.context = context;
    }

    @Override
    public void e(ItemHolder holder) {
        if (holder == null) {
            g2.f.q("holder");
            throw null;
        }

        // In edit mode the check icon shows and the row background reflects the item's selected
        // flag. Outside edit mode only the icon is hidden, so the background keeps whatever colour
        // the recycled view last had.
        if (editMode) {
            holder.getCheckView().setVisibility(View.VISIBLE);
            if (notificationModel == null) {
                g2.f.r("notificationModel");
                throw null;
            }

            // The colour and the check icon must be set together on every bind, or a recycled
            // holder would show the previous row's state.
            if (!notificationModel.selected) {
                holder.getContainerView().setBackgroundColor(context.getResources().getColor(R.color.transparent));
                NotifFragment.setCheckIcon(holder, false);
            } else {
                holder.getContainerView().setBackgroundColor(context.getResources().getColor(R.color.md_grey_900));
                NotifFragment.setCheckIcon(holder, true);
            }

        } else {
            holder.getCheckView().setVisibility(View.GONE);
        }

        if (notificationModel == null) {
            g2.f.r("notificationModel");
            throw null;
        }
        // The read-info marker shows only for type 0 and is hidden for every other type.
        if (notificationModel.type == 0) {
            holder.getReadInfoView().setVisibility(View.VISIBLE);
        } else {
            holder.getReadInfoView().setVisibility(View.GONE);
        }

        // The time is relative to now, with one-second granularity and abbreviated words. It is
        // computed at bind time and so only changes when the row is rebound.
        CharSequence relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(notificationModel.timestamp, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE);
        ((TextView) holder.dateView.a(holder, ItemHolder.properties[2])).setText(relativeTimeSpanString);
        ((TextView) holder.titleView.a(holder, ItemHolder.properties[1])).setText(notificationModel.title);
        ((TextView) holder.subtitleView.a(holder, ItemHolder.properties[3])).setText(notificationModel.subtitle);
    }

    /**
     * Holds lazily bound views for R.layout.item_notif. Each field is read through the property
     * descriptor at the same index in properties.
     */
    public static final class ItemHolder extends BindingEpoxyHolder {

        /**
         * Index order is fixed: 0 container, 1 title, 2 date, 3 subtitle, 4 check, 5 readInfo. The
         * getters and bind() rely on these exact positions.
         */
        public static final ja.e_2[] properties;

        public final ga.a_2 containerView = bind(R.id.containerLayout);
        public final ga.a_2 titleView = bind(R.id.tvTitle);
        public final ga.a_2 dateView = bind(R.id.tvDate);
        public final ga.a_2 subtitleView = bind(R.id.tvSubtitle);
        public final ga.a_2 checkView = bind(R.id.ivCheck);
        public final ga.a_2 readInfoView = bind(R.id.ivReadInfo);

        static {
            // All six slots are filled before properties is published, so no getter can see a null
            // descriptor.
            ja.e_2[] props = new ja.e_2[6];
            ea.h_2 container = new ea.h_2(ea.k_2.a(ItemHolder.class), "container", "getContainer()Landroid/view/View;");
            ea.l_2 factory = ea.k_2.a;
            Objects.requireNonNull(factory);
            props[0] = container;
            ea.h_2 title = new ea.h_2(ea.k_2.a(ItemHolder.class), "tvTitle", "getTvTitle()Landroid/widget/TextView;");
            Objects.requireNonNull(factory);
            props[1] = title;
            ea.h_2 date = new ea.h_2(ea.k_2.a(ItemHolder.class), "tvDate", "getTvDate()Landroid/widget/TextView;");
            Objects.requireNonNull(factory);
            props[2] = date;
            ea.h_2 subtitle = new ea.h_2(ea.k_2.a(ItemHolder.class), "tvSubtitle", "getTvSubtitle()Landroid/widget/TextView;");
            Objects.requireNonNull(factory);
            props[3] = subtitle;
            ea.h_2 check = new ea.h_2(ea.k_2.a(ItemHolder.class), "ivCheck", "getIvCheck()Landroid/widget/ImageView;");
            Objects.requireNonNull(factory);
            props[4] = check;
            ea.h_2 readInfo = new ea.h_2(ea.k_2.a(ItemHolder.class), "ivReadInfo", "getIvReadInfo()Landroid/view/View;");
            Objects.requireNonNull(factory);
            props[5] = readInfo;
            properties = props;
        }

        public final View getContainerView() {
            return (View) containerView.a(this, properties[0]);
        }

        public final ImageView getCheckView() {
            return (ImageView) checkView.a(this, properties[4]);
        }

        public final View getReadInfoView() {
            return (View) readInfoView.a(this, properties[5]);
        }

    }
}
