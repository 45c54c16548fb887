/*
 * Holds the playlist layout's views as fields so callers reach them without repeated lookups. bind
 * casts the given root to ConstraintLayout, resolves fourteen ids through RequiredView.find and
 * passes the results positionally to the constructor, which only stores them. Because arguments
 * are matched by position, the order of the find calls must follow the parameter order; two
 * ImageButton ids swapped would bind each button to the other's field without any error.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import databinding.RequiredView;
import valmebex.persian.R;

/** View binding of layout/f_playlist.xml, as the view-binding generator writes it. */
public final class PlaylistBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's root ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageButton btnBack;
  public final ImageButton btnCancelSearch;
  public final ImageButton btnDeleteKeyword;
  public final ImageButton btnSearch;
  /**
   * Typed FrameLayout, so the view with id constraintLayout must be a FrameLayout.
   */
  public final FrameLayout constraintLayout;
  public final LinearLayout containerSearch;
  public final LinearLayout containerToolbar;
  public final EditText etSearch;
  /**
   * Bound from id fake_statusbar_view, the only id here whose spelling differs from its field
   * name.
   */
  public final View fakeStatusbarView;
  public final ProgressBar progressDashboardMenu;
  /**
   * An EpoxyRecyclerView from the Epoxy library rather than a plain RecyclerView.
   */
  public final EpoxyRecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefresh;
  public final TextView tvHomeInfo;
  public final TextView tvToolbarTitle;

  /**
   * Public, so code outside bind can also build one from views it already holds.
   */
  public PlaylistBinding(ConstraintLayout rootView, ImageButton btnBack, ImageButton btnCancelSearch, ImageButton btnDeleteKeyword, ImageButton btnSearch, FrameLayout constraintLayout, LinearLayout containerSearch, LinearLayout containerToolbar, EditText etSearch, View fakeStatusbarView, ProgressBar progressDashboardMenu, EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvHomeInfo, TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancelSearch = btnCancelSearch;
    this.btnDeleteKeyword = btnDeleteKeyword;
    this.btnSearch = btnSearch;
    this.constraintLayout = constraintLayout;
    this.containerSearch = containerSearch;
    this.containerToolbar = containerToolbar;
    this.etSearch = etSearch;
    this.fakeStatusbarView = fakeStatusbarView;
    this.progressDashboardMenu = progressDashboardMenu;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvHomeInfo = tvHomeInfo;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The cast throws ClassCastException when the layout root is not a ConstraintLayout.
   */
  public static PlaylistBinding bind(View rootView) {
    return new PlaylistBinding((ConstraintLayout) rootView,
        RequiredView.find(rootView, R.id.btnBack),
        RequiredView.find(rootView, R.id.btnCancelSearch),
        RequiredView.find(rootView, R.id.btnDeleteKeyword),
        RequiredView.find(rootView, R.id.btnSearch),
        RequiredView.find(rootView, R.id.constraintLayout),
        RequiredView.find(rootView, R.id.containerSearch),
        RequiredView.find(rootView, R.id.containerToolbar),
        RequiredView.find(rootView, R.id.etSearch),
        RequiredView.find(rootView, R.id.fake_statusbar_view),
        RequiredView.find(rootView, R.id.progressDashboardMenu),
        RequiredView.find(rootView, R.id.recyclerView),
        RequiredView.find(rootView, R.id.swipeRefresh),
        RequiredView.find(rootView, R.id.tvHomeInfo),
        RequiredView.find(rootView, R.id.tvToolbarTitle));
  }
}
