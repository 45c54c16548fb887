// Stands in for the ad SDK's signal task: the app's stored values that the provider names, as a
// Bundle.
package ads.webview;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import java.util.concurrent.Callable;
import org.json.JSONArray;

public final class ProviderCallable implements Callable<SignalBundle> {
    public final Object owner;
    public final int kind;

    public ProviderCallable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public SignalBundle call() {
        ContextConfigProvider provider = (ContextConfigProvider) owner;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(provider.context);
        return new SignalBundle(SignalCollector.toBundle(preferences, new JSONArray(provider.flagNames)), kind);
    }
}
