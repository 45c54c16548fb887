package ads.webview;

import android.content.Context;

import java.util.Set;

/** Provides a Context config. */
public final class ContextConfigProvider implements SignalProvider<SignalBundle> {
    public final Context context;
    public final AsyncExecutor executor;
    public final Set<String> flagNames;

    public ContextConfigProvider(final AsyncExecutor executor, final Context context,
                                 final Set<String> flagNames) {
        this.executor = executor;
        this.context = context;
        this.flagNames = flagNames;
    }

    @Override
    public final FutureResult<SignalBundle> provide() {
        return executor.submit(new ProviderCallable(this, 1));
    }
}
