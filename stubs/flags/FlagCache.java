// Stands in for the Gservices flag cache of Play services: the values read from its content
// provider, tied to a cache generation.
package flags;

import android.net.Uri;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagCache {
    public static final Uri contentUri = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri prefixUri = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    public static final AtomicBoolean invalidated = new AtomicBoolean();
    public static final HashMap<String, Object> booleanCache = new HashMap<>();
    public static final HashMap<String, Object> intCache = new HashMap<>();
    public static final HashMap<String, Object> longCache = new HashMap<>();
    public static final HashMap<String, Object> floatCache = new HashMap<>();
    public static HashMap<String, String> values;
    public static Object versionToken;
    public static boolean preloaded;
    public static String[] preloadPrefixes = new String[0];

    /** Keeps a value read outside the lock, unless the cache has moved to a newer generation since. */
    public static void cacheValue(Object token, String key, String value) {
        synchronized (FlagCache.class) {
            if (token == versionToken) {
                values.put(key, value);
            }
        }
    }
}
