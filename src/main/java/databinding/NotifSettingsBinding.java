/*
 * bind() casts the inflated root to FrameLayout and resolves twelve child views through
 * RequiredView.find. A missing id throws a NullPointerException naming the first absent one. The
 * frameLayout field needs no lookup: bind() passes the same root object, so frameLayout and
 * getRoot() return one view. The constructor stores its arguments unchecked, so only bind()
 * guarantees that none is null. Callers bind once per inflated view and read the public fields
 * afterwards.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import valmebex.persian.R;

/** View binding of layout/df_notif.xml, as the view-binding generator writes it. */
public final class NotifSettingsBinding {
  private final FrameLayout rootView;

  public final View bgSetNoisyNotif;
  public final View bgSetSubsTopic;
  public final ImageButton btnBack;
  public final ConstraintLayout constraintLayout;
  /**
   * This is not a separate child. bind() fills it with the root itself, so it is the same
   * FrameLayout as rootView.
   */
  public final FrameLayout frameLayout;
  public final ProgressBar progressDashboardMenu;
  /**
   * The field names are camel case, but bind() looks them up by the ids switch_notif_on and
   * switch_silent_notif. Renaming either id in the layout makes bind() throw.
   */
  public final SwitchCompat switchNotifOn;
  public final SwitchCompat switchSilentNotif;
  public final TextView textView2;
  public final TextView tvInfoSilentNotif;
  public final TextView tvInfoSubsTopic;
  public final TextView tvSilentNotif;
  public final TextView tvToolbarTitle;

  public NotifSettingsBinding(FrameLayout rootView, View bgSetNoisyNotif, View bgSetSubsTopic, ImageButton btnBack, ConstraintLayout constraintLayout, FrameLayout frameLayout, ProgressBar progressDashboardMenu, SwitchCompat switchNotifOn, SwitchCompat switchSilentNotif, TextView textView2, TextView tvInfoSilentNotif, TextView tvInfoSubsTopic, TextView tvSilentNotif, TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.bgSetNoisyNotif = bgSetNoisyNotif;
    this.bgSetSubsTopic = bgSetSubsTopic;
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.progressDashboardMenu = progressDashboardMenu;
    this.switchNotifOn = switchNotifOn;
    this.switchSilentNotif = switchSilentNotif;
    this.textView2 = textView2;
    this.tvInfoSilentNotif = tvInfoSilentNotif;
    this.tvInfoSubsTopic = tvInfoSubsTopic;
    this.tvSilentNotif = tvSilentNotif;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Because find's cast is unchecked, a view whose class differs from the parameter at its
   * position throws ClassCastException at this call.
   */
  public static NotifSettingsBinding bind(View rootView) {
    // The root is cast twice, once for rootView and once for frameLayout. Both casts must succeed,
    // and both yield the same object.
    return new NotifSettingsBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.bgSetNoisyNotif),
        RequiredView.find(rootView, R.id.bgSetSubsTopic),
        RequiredView.find(rootView, R.id.btnBack),
        RequiredView.find(rootView, R.id.constraintLayout),
        (FrameLayout) rootView,
        RequiredView.find(rootView, R.id.progressDashboardMenu),
        RequiredView.find(rootView, R.id.switch_notif_on),
        RequiredView.find(rootView, R.id.switch_silent_notif),
        RequiredView.find(rootView, R.id.textView2),
        RequiredView.find(rootView, R.id.tvInfoSilentNotif),
        RequiredView.find(rootView, R.id.tvInfoSubsTopic),
        RequiredView.find(rootView, R.id.tvSilentNotif),
        RequiredView.find(rootView, R.id.tvToolbarTitle));
  }
}
