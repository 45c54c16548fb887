/*
 * One class plays three roles, picked by constructor and method. As a future callback it passes a
 * SignalsResult on to a SignalsCallback. As an error listener it forwards messages to an
 * ErrorCallback. As a value supplier it reads one flag string from a content provider through the
 * static FlagCache. lookupValue holds the FlagCache class lock while it sets up or clears the
 * shared maps, reads cached and preloaded values and records a version token. The single-key
 * provider query then runs outside the lock, and its result, including a null, is stored through
 * cacheValue with the token captured earlier.
 */
package ads.webview;

import com.google.common.util.concurrent.FutureCallback;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import callbacks.ErrorMessageListener;
import flags.FlagCache;
import flags.FlagObserver;
import flags.FlagReader;
import flags.FlagValueSupplier;

import java.util.HashMap;
import java.util.TreeMap;

/**
 * The meaning of the two untyped fields depends on the method used: a signals callback and config
 * for onSuccess and onFailure, an error callback for onError, and a reader and key for
 * lookupValue.
 */
public final class FlagLookup implements ErrorMessageListener, FutureCallback, FlagValueSupplier {
    public final Object first;
    public final Object second;

    public FlagLookup(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the callback in first and the config in second, the layout that onSuccess and
     * onFailure cast back from.
     */
    public FlagLookup(AdapterConfig config, SignalsCallback callback) {
        this.second = config;
        this.first = callback;
    }

    @Override
    public void onSuccess(Object obj) {
        SignalsResult signals = (SignalsResult) obj;
        try {
            // The variant with the extra info argument is used only when the extended flag is on
            // and the adapter version is at least the flag minimum. For example, version 5 with a
            // minimum of 4 takes that branch.
            if (FlagRegistry.instance.reader.get(AdFlags.extendedSignalsEnabled).booleanValue()
                    && ((AdapterConfig) second).versionInfo.version
                    >= FlagRegistry.instance.reader.get(AdFlags.extendedSignalsMinVersion).intValue()) {
                // A null result still reaches the callback, with every argument null.
                if (signals == null) {
                    ((SignalsCallback) first).onSuccessWithInfo(null, null, null);
                } else {
                    ((SignalsCallback) first).onSuccessWithInfo(signals.query, signals.extras, signals.info);
                }
            } else {
                if (signals == null) {
                    ((SignalsCallback) first).onSuccess(null, null);
                } else {
                    ((SignalsCallback) first).onSuccess(signals.query, signals.extras);
                }
            }
        } catch (RemoteException e) {
            // A failure in the remote callback is logged and not thrown back to the future.
            ads.util.client.AdLogger.warn("", e);
        }

    }

    @Override
    public void onFailure(Throwable throwable) {
        try {
            SignalsCallback callback = (SignalsCallback) first;

            // String.valueOf turns a null message into "null". So a null message gives "Internal
            // error. null", an empty one gives "Internal error. ", and "timeout" gives "Internal
            // error. timeout".
            String message = String.valueOf(throwable.getMessage());
            callback.onFailure(message.length() != 0
                    ? "Internal error. ".concat(message)
                    : new String("Internal error. "));
        } catch (RemoteException e) {
            ads.util.client.AdLogger.warn("", e);
        }
    }

    @Override
    public void onError(String message) {
        try {
            ((ErrorCallback) first).onError(message);
        } catch (RemoteException e) {
            ads.util.client.AdLogger.warn("", e);
        }
    }

    @Override
    public Object lookupValue() {
        FlagReader reader = (FlagReader) first;
        String key = (String) second;
        ContentResolver contentResolver = reader.context.getContentResolver();
        Uri uri = FlagCache.contentUri;
        String result = null;
        Object token;
        synchronized (FlagCache.class) {

            // On first use the cache maps and a fresh version token are created, and a
            // FlagObserver is registered on contentUri with notifyForDescendants true.
            if (FlagCache.values == null) {
                FlagCache.invalidated.set(false);
                FlagCache.values = new HashMap();
                FlagCache.versionToken = new Object();
                FlagCache.preloaded = false;
                contentResolver.registerContentObserver(FlagCache.contentUri, true, new FlagObserver());
            } else if (FlagCache.invalidated.getAndSet(false)) {
                FlagCache.values.clear();
                FlagCache.booleanCache.clear();
                FlagCache.intCache.clear();
                FlagCache.longCache.clear();
                FlagCache.floatCache.clear();
                FlagCache.versionToken = new Object();
                FlagCache.preloaded = false;
            }

            token = FlagCache.versionToken;
            // containsKey, not get, is the check, so a key cached as null is answered here without
            // querying again.
            if (FlagCache.values.containsKey(key)) {
                String value = FlagCache.values.get(key);
                return value == null ? null : value;
            }
            // Keys under a preload prefix are never queried one at a time. If the bulk load has
            // already happened and values is not empty, a missing key simply gives null.
            for (String prefix : FlagCache.preloadPrefixes) {
                if (key.startsWith(prefix)) {
                    if (!FlagCache.preloaded || FlagCache.values.isEmpty()) {
                        // load every value under the preloaded prefixes at once
                        String[] prefixes = FlagCache.preloadPrefixes;
                        HashMap values = FlagCache.values;
                        // A single query fetches every row for all preload prefixes, which are
                        // passed as selection arguments. Column 0 is the key and column 1 the
                        // value. The rows are merged into values and preloaded is set.
                        Cursor cursor = contentResolver.query(FlagCache.prefixUri, null, null, prefixes, null);
                        TreeMap loaded = new TreeMap();
                        if (cursor != null) {
                            try {
                                while (cursor.moveToNext()) {
                                    loaded.put(cursor.getString(0), cursor.getString(1));
                                }
                            } finally {
                                cursor.close();
                            }
                        }
                        values.putAll(loaded);
                        FlagCache.preloaded = true;

                        if (FlagCache.values.containsKey(key)) {
                            String value = FlagCache.values.get(key);
                            return value == null ? null : value;
                        }
                        return result;
                    }
                    return result;
                }
            }
        }

        // A key outside the preload prefixes is queried by itself, with the key as the only
        // selection argument, after the lock is released.
        String[] selectionArgs = new String[1];
        selectionArgs[0] = key;
        Cursor cursor = contentResolver.query(FlagCache.contentUri, null, null, selectionArgs, null);
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            return result;
        }
        try {
            if (cursor.moveToFirst()) {
                String value = cursor.getString(1);
                if (value != null && value.equals(result)) {
                    value = result;
                }
                FlagCache.cacheValue(token, key, value);
                if (value != null) {
                    result = value;
                }
            } else {
                // A key with no row is cached as null, so later lookups stop at the containsKey
                // check.
                FlagCache.cacheValue(token, key, result);
            }
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
        cursor.close();
        return result;
    }
}
