package ads.webview;

import android.content.Context;

import org.json.JSONObject;

/**
 * Provides information about the context.
 */
public interface ContextInfoProvider {

  JSONObject collectInfo(Context context);

}
