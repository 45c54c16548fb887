/*
 * Shared stateless AsyncFunction that discards whatever it is given and always returns an already
 * completed future of null.
 */
package ads.webview;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class NullOnFailureMapper implements AsyncFunction {
    public static final AsyncFunction INSTANCE = new NullOnFailureMapper();

    @Override
    public final ListenableFuture apply(Object error) {
        return Futures.immediateFuture(null);
    }
}
