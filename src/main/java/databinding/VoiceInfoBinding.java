/*
 * A private constructor leaves bind() as the only way to build this binding. bind() casts the root
 * to LinearLayout and looks up six children through RequiredView.find. A missing id therefore
 * fails at bind time, with a NullPointerException naming it.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmebex.persian.R;

/** View binding of layout/f_voice_info.xml, as the view-binding generator writes it. */
public final class VoiceInfoBinding {
  private final LinearLayout rootView;

  public final ImageButton btnBack;
  public final TextView tvBodyDescription;
  public final TextView tvBodyTitle;
  public final TextView tvLoading;
  public final TextView tvToolbarTitle;
  public final WebView webView;

  /**
   * Because only bind() can call this, no field of a built instance is null.
   */
  private VoiceInfoBinding(LinearLayout rootView, ImageButton btnBack, TextView tvBodyDescription, TextView tvBodyTitle, TextView tvLoading, TextView tvToolbarTitle, WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvBodyDescription = tvBodyDescription;
    this.tvBodyTitle = tvBodyTitle;
    this.tvLoading = tvLoading;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static VoiceInfoBinding bind(View rootView) {
    return new VoiceInfoBinding((LinearLayout) rootView,
        RequiredView.find(rootView, R.id.btnBack),
        RequiredView.find(rootView, R.id.tvBodyDescription),
        RequiredView.find(rootView, R.id.tvBodyTitle),
        RequiredView.find(rootView, R.id.tvLoading),
        RequiredView.find(rootView, R.id.tvToolbarTitle),
        RequiredView.find(rootView, R.id.webView));
  }
}
