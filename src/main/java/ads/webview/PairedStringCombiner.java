/*
 * Callable that pairs the string results of two futures into a StringPair.
 */
package ads.webview;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class PairedStringCombiner implements Callable {
    public final ListenableFuture first;
    public final ListenableFuture second;

    public PairedStringCombiner(ListenableFuture first, ListenableFuture second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // Blocks on first and then second. A failed future throws ExecutionException out of call,
        // and a non-String result fails the cast.
        return new StringPair((String) this.first.get(), (String) this.second.get());
    }
}
