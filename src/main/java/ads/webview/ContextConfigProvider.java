/*
 * Produces a SignalBundle asynchronously: each provide() call submits a new ProviderCallable,
 * built with this provider and the number 1, to the injected executor and returns that task's
 * future at once.
 */
package ads.webview;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

import java.util.Set;

/** Provides a Context config. */
public final class ContextConfigProvider implements SignalProvider<SignalBundle> {
    public final Context context;
    public final ListeningExecutorService executor;
    public final Set<String> flagNames;

    public ContextConfigProvider(final ListeningExecutorService executor, final Context context,
                                 final Set<String> flagNames) {
        this.executor = executor;
        this.context = context;
        this.flagNames = flagNames;
    }

    @Override
    public final ListenableFuture<SignalBundle> provide() {
        // The future completes on an executor thread, not on the caller's thread.
        return executor.submit(new ProviderCallable(this, 1));
    }
}
