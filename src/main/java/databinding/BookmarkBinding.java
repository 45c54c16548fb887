/*
 * Holds the bookmark screen's views: the normal toolbar tbBookmark with its search row, the edit
 * toolbar tbBookmarkMore with select-all, count and delete, the rvBookmark list and tvInfo. bind
 * casts the root to LinearLayout and resolves fifteen ids in the private constructor's parameter
 * order; the constructor only stores them. The bookmark click listeners act on these fields
 * through the fragment's bind property.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.epoxy.EpoxyRecyclerView;

import valmebex.persian.R;

/** View binding of layout/f_bookmark.xml, as the view-binding generator writes it. */
public final class BookmarkBinding {
  private final LinearLayout rootView;

  public final TextView btnCancelDelete;
  public final ImageButton btnCancelSearch;
  public final ImageButton btnDeleteKeyword;
  public final TextView btnEdit;
  public final ImageButton btnSearch;
  public final LinearLayout containerSearch;
  /**
   * ClearKeywordClickListener sets this to an empty string.
   */
  public final EditText etSearch;
  /**
   * CancelClickListener paints it colorPrimary when edit mode ends.
   */
  public final View fakeStatusbarView;
  /**
   * SelectAllClickListener switches its image between the select-all and unselect-all icons.
   */
  public final ImageView ivSelectAll;
  public final EpoxyRecyclerView rvBookmark;
  public final LinearLayout tbBookmark;
  /**
   * CancelClickListener sets it INVISIBLE, not GONE, so it keeps its layout space.
   */
  public final LinearLayout tbBookmarkMore;
  public final ImageButton tvDelete;
  /**
   * SelectAllClickListener writes the count into it, for example 3 selected after selecting three
   * rows.
   */
  public final TextView tvDeleteCount;
  public final TextView tvInfo;

  private BookmarkBinding(LinearLayout rootView, TextView btnCancelDelete, ImageButton btnCancelSearch, ImageButton btnDeleteKeyword, TextView btnEdit, ImageButton btnSearch, LinearLayout containerSearch, EditText etSearch, View fakeStatusbarView, ImageView ivSelectAll, EpoxyRecyclerView rvBookmark, LinearLayout tbBookmark, LinearLayout tbBookmarkMore, ImageButton tvDelete, TextView tvDeleteCount, TextView tvInfo) {
    this.rootView = rootView;
    this.btnCancelDelete = btnCancelDelete;
    this.btnCancelSearch = btnCancelSearch;
    this.btnDeleteKeyword = btnDeleteKeyword;
    this.btnEdit = btnEdit;
    this.btnSearch = btnSearch;
    this.containerSearch = containerSearch;
    this.etSearch = etSearch;
    this.fakeStatusbarView = fakeStatusbarView;
    this.ivSelectAll = ivSelectAll;
    this.rvBookmark = rvBookmark;
    this.tbBookmark = tbBookmark;
    this.tbBookmarkMore = tbBookmarkMore;
    this.tvDelete = tvDelete;
    this.tvDeleteCount = tvDeleteCount;
    this.tvInfo = tvInfo;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The cast throws ClassCastException if the layout root is not a LinearLayout.
   */
  public static BookmarkBinding bind(View rootView) {
    return new BookmarkBinding((LinearLayout) rootView,
        RequiredView.find(rootView, R.id.btnCancelDelete),
        RequiredView.find(rootView, R.id.btnCancelSearch),
        RequiredView.find(rootView, R.id.btnDeleteKeyword),
        RequiredView.find(rootView, R.id.btnEdit),
        RequiredView.find(rootView, R.id.btnSearch),
        RequiredView.find(rootView, R.id.containerSearch),
        RequiredView.find(rootView, R.id.etSearch),
        RequiredView.find(rootView, R.id.fake_statusbar_view),
        RequiredView.find(rootView, R.id.ivSelectAll),
        RequiredView.find(rootView, R.id.rvBookmark),
        RequiredView.find(rootView, R.id.tbBookmark),
        RequiredView.find(rootView, R.id.tbBookmarkMore),
        RequiredView.find(rootView, R.id.tvDelete),
        RequiredView.find(rootView, R.id.tvDeleteCount),
        RequiredView.find(rootView, R.id.tvInfo));
  }
}
