// Stands in for ExoPlayer 2's DataSpec.
package ads.webview;

import android.net.Uri;

public final class SourceSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;

    public SourceSpec(Uri uri, long position, long length, String key) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
    }
}
