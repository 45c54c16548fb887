/*
 * Interface for something that produces a Bundle for a given Context asynchronously, as a
 * ListenableFuture to which callers can attach callbacks.
 */
package ads.webview;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.os.Bundle;

public interface BundleSource {
    ListenableFuture<Bundle> loadBundle(Context context);
}
