/*
 * Holds the notification detail layout's back button, title and body text, found by bind after
 * casting the root to LinearLayout. inflate never attaches during inflation; it adds the root to
 * parent afterwards only when attachToParent is true, then binds it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmebex.persian.R;

/** View binding of layout/f_detail_notif.xml, as the view-binding generator writes it. */
public final class DetailNotifBinding {
  private final LinearLayout rootView;

  public final ImageButton btnBack;
  public final TextView tvBody;
  public final TextView tvTitle;

  private DetailNotifBinding(LinearLayout rootView, ImageButton btnBack, TextView tvBody, TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DetailNotifBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_detail_notif, parent, false);
    // Here parent must be non-null; when false, parent may be null and only supplies layout
    // params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailNotifBinding bind(View rootView) {
    return new DetailNotifBinding((LinearLayout) rootView,
        RequiredView.find(rootView, R.id.btnBack),
        RequiredView.find(rootView, R.id.tvBody),
        RequiredView.find(rootView, R.id.tvTitle));
  }
}
