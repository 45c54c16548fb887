/*
 * Opens the more link: on click it reads the url_more string through the host fragment's activity
 * and starts an ACTION_VIEW intent for it from the fragment.
 */
package voiceinfo.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import about.AboutFragment;

import valmebex.persian.R;

public final class MoreClickListener implements View.OnClickListener {
  public final AboutFragment host;

  public MoreClickListener(AboutFragment host) {
    this.host = host;
  }

  @Override
  public final void onClick(View p1) {
    String url;
    Activity activity = this.host.getActivity();
    // When the fragment has no activity, url is left null.
    if (activity != null)
      url = activity.getString(R.string.url_more);
    else
      url = null;
    Uri path = Uri.parse(url);
    Intent intent = new Intent("android.intent.action.VIEW", path);
    host.startActivity(intent);
  }
}
