/*
 * Builds a SignalBundle from the signalConfig flag, which is read as a JSON array of keys that
 * SignalCollector.toBundle applies to the owner's source.
 */
package ads.webview;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonParseCallable implements Callable {

    public final SignalCollector owner;

    public JsonParseCallable(SignalCollector owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        Objects.requireNonNull(owner);
        JSONArray keys;
        String json = AdsContext.instance.flags.get(Flags.signalConfig);
        // A missing or empty flag gives null rather than an empty bundle.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            keys = new JSONArray(json);
        } catch (JSONException e) {
            ads.util.client.AdLogger.error("JSON parsing error", e);
            return null;
        }
        Bundle bundle = SignalCollector.toBundle(owner.source, keys);
        return new SignalBundle(bundle, 1);
    }
}
