/*
 * bind() casts the inflated root to ConstraintLayout and fills every other field through
 * RequiredView.find. A layout that lacks any listed id therefore fails when bind() runs, with a
 * NullPointerException naming that id, rather than later when the view is first used. The
 * constructor only stores what it is given, and getRoot() hands the root back to the caller. A
 * caller binds once per inflated view and then reads the public final fields directly.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import valmebex.persian.R;

/** View binding of layout/f_notif.xml, as the view-binding generator writes it. */
public final class NotifListBinding {
  /**
   * Kept private and reached only through getRoot(). bind() requires the root to be a
   * ConstraintLayout, or its cast throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView btnCancelDelete;
  public final TextView btnEdit;
  public final View fakeStatusbarView;
  public final ImageButton ivSelectAll;
  public final ProgressBar progressDashboardMenu;
  public final EpoxyRecyclerView rvNotif;
  public final ConstraintLayout toolbarNotif;
  public final ConstraintLayout toolbarNotifMore;
  public final ImageButton tvDelete;
  public final TextView tvDeleteCount;
  public final TextView tvInfo;
  public final ImageButton tvSetting;
  public final TextView tvToolbarTitle;

  /**
   * This constructor is public and checks nothing, so it stores whatever it is passed, null
   * included. Only bind() guarantees that every field holds a view.
   */
  public NotifListBinding(ConstraintLayout rootView, TextView btnCancelDelete, TextView btnEdit, View fakeStatusbarView, ImageButton ivSelectAll, ProgressBar progressDashboardMenu, EpoxyRecyclerView rvNotif, ConstraintLayout toolbarNotif, ConstraintLayout toolbarNotifMore, ImageButton tvDelete, TextView tvDeleteCount, TextView tvInfo, ImageButton tvSetting, TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnCancelDelete = btnCancelDelete;
    this.btnEdit = btnEdit;
    this.fakeStatusbarView = fakeStatusbarView;
    this.ivSelectAll = ivSelectAll;
    this.progressDashboardMenu = progressDashboardMenu;
    this.rvNotif = rvNotif;
    this.toolbarNotif = toolbarNotif;
    this.toolbarNotifMore = toolbarNotifMore;
    this.tvDelete = tvDelete;
    this.tvDeleteCount = tvDeleteCount;
    this.tvInfo = tvInfo;
    this.tvSetting = tvSetting;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each find call takes its type from the constructor parameter at its position. Because the cast
   * inside find is unchecked, a layout view of the wrong class throws ClassCastException here, at
   * this call, not inside find.
   */
  public static NotifListBinding bind(View rootView) {
    // Java evaluates these arguments left to right, so when several ids are missing, the error
    // names the first one in this list.
    return new NotifListBinding((ConstraintLayout) rootView,
        RequiredView.find(rootView, R.id.btnCancelDelete),
        RequiredView.find(rootView, R.id.btnEdit),
        RequiredView.find(rootView, R.id.fake_statusbar_view),
        RequiredView.find(rootView, R.id.ivSelectAll),
        RequiredView.find(rootView, R.id.progressDashboardMenu),
        RequiredView.find(rootView, R.id.rvNotif),
        RequiredView.find(rootView, R.id.toolbarNotif),
        RequiredView.find(rootView, R.id.toolbarNotifMore),
        RequiredView.find(rootView, R.id.tvDelete),
        RequiredView.find(rootView, R.id.tvDeleteCount),
        RequiredView.find(rootView, R.id.tvInfo),
        RequiredView.find(rootView, R.id.tvSetting),
        RequiredView.find(rootView, R.id.tvToolbarTitle));
  }
}
