// Stands in for ExoPlayer 2's Util.
package ads.webview;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
