/*
 * Callable whose work is chosen by kind. Kind 0 treats the payload as an AdapterInfoCollector: it
 * creates each adapter named in a semicolon-separated flag, reads its SDK and adapter versions,
 * and returns them in an AdapterInfoSignal. Any other kind treats the payload as a JsonInfoSource,
 * lets its writer fill a new JSONObject, and returns that in a JsonSignal.
 */
package ads.webview;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class AdapterVersionTask implements Callable {
    public final int kind;
    public final Object payload;

    public AdapterVersionTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AdapterInfoCollector collector = (AdapterInfoCollector) this.payload;
                Objects.requireNonNull(collector);
                // Splitting a flag value such as "a;b" yields the two adapter names "a" and "b".
                List adapterNames = Arrays.asList(ClientSingletons.INSTANCE.flags.get(ClientFlags.ADAPTER_NAMES).split(";"));
                Bundle bundle = new Bundle();
                for (String adapterName : (List<String>) adapterNames) {
                    try {
                        // If creating the adapter throws AdapterException, that name is skipped
                        // and gets no entry in the result bundle.
                        MediationAdapter adapter = collector.adapters.create(adapterName, new JSONObject());
                        Bundle versions = new Bundle();
                        try {
                            // Each version is read in its own try, so a failing SDK lookup still
                            // leaves the adapter version recorded. A null version leaves its key
                            // absent.
                            if (adapter.getSdkVersion() != null) {
                                versions.putString("sdk_version", adapter.getSdkVersion().toString());
                            }
                        } catch (AdapterException unused) {
                        }
                        try {
                            if (adapter.getAdapterVersion() != null) {
                                versions.putString("adapter_version", adapter.getAdapterVersion().toString());
                            }
                        } catch (AdapterException unused2) {
                        }
                        // The per-adapter bundle is stored even when both lookups failed, so a
                        // created adapter always has an entry, possibly empty.
                        bundle.putBundle(adapterName, versions);
                    } catch (AdapterException unused3) {
                    }
                }
                return new AdapterInfoSignal(bundle, null);
            }
            default: {
                JsonInfoSource source = (JsonInfoSource) this.payload;
                Objects.requireNonNull(source);
                JSONObject jSONObject = new JSONObject();
                JsonInfoWriter writer = source.writer;
                // With no writer, the JSON stays empty but a signal is still returned.
                if (writer != null) {
                    writer.write(source.target, source.extras, jSONObject);
                }
                return new JsonSignal(jSONObject, 1);
            }
        }
    }
}
