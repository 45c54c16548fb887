package databinding;

import android.view.View;

/** The view bindings' lookup: a view that the layout must hold, or an error naming the missing id. */
public final class RequiredView {
  private RequiredView() {}

  @SuppressWarnings("unchecked")
  public static <T extends View> T find(View rootView, int id) {
    View view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Unchecked cast: a wrong view type fails at the caller, not here.
    return (T) view;
  }
}
