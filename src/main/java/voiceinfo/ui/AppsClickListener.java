/*
 * Opens the apps link: on click it reads the url_apps string through the host fragment's activity
 * and starts an ACTION_VIEW intent for it from the fragment.
 */
package voiceinfo.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import about.AboutFragment;

import valmebex.persian.R;

public final class AppsClickListener implements View.OnClickListener {
  public final AboutFragment host;

  public AppsClickListener(AboutFragment host) {
    this.host = host;
  }

  @Override
  public final void onClick(View p1) {
    Activity activity = this.host.getActivity();
    String url;
    Uri uri;
    // getActivity returns null when the fragment is not attached, and url then stays null.
    if (activity != null) {
      url = activity.getString(R.string.url_apps);
    } else {
      url = null;
    }
    uri = Uri.parse(url);
    Intent intent = new Intent("android.intent.action.VIEW", uri);
    host.startActivity(intent);
  }
}
