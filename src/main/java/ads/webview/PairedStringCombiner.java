package ads.webview;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class PairedStringCombiner implements Callable {
    public final ListenableFuture first;
    public final ListenableFuture second;

    public PairedStringCombiner(ListenableFuture listenableFuture, ListenableFuture listenableFuture2) {
        this.first = listenableFuture;
        this.second = listenableFuture2;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        ListenableFuture listenableFuture = this.first;
        ListenableFuture listenableFuture2 = this.second;
        return new StringPair((String) listenableFuture.get(), (String) listenableFuture2.get());
    }
}
