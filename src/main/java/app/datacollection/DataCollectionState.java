/*
 * Works out, once at construction, whether data collection starts enabled. A boolean stored in
 * SharedPreferences named after the namespace wins; otherwise the app's manifest meta-data entry
 * decides, and any missing piece means enabled. On API 24 and up, both reads go through a
 * device-protected storage context. The result is kept in an AtomicBoolean, and the publisher is
 * only stored.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.events.Publisher;

import java.util.concurrent.atomic.AtomicBoolean;

public class DataCollectionState {
    public final Publisher config;
    public final Context storageContext;
    public final SharedPreferences preferences;
    public final AtomicBoolean dataCollectionEnabled;

    public DataCollectionState(
            Context context,
            String namespace,
            Publisher defaultConfig) {
        boolean defaultDataCollectionEnabled;
        // On API 24+ the package metadata is read through a device-protected storage context
        Context storageContext = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The context is switched only when the caller's context is not already
            // device-protected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? !context.isDeviceProtectedStorage() : true) {
                storageContext = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? context.createDeviceProtectedStorageContext() : null;
            }
        }

        this.storageContext = storageContext;
        // The stored flag is read from the same storage context as the metadata lookup.
        this.preferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + namespace, Context.MODE_PRIVATE);
        this.config = defaultConfig;
        // A stored value overrides the manifest entry, even when the manifest entry is present.
        if (this.preferences.contains("firebase_data_collection_default_enabled")) {
            defaultDataCollectionEnabled = this.preferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = this.storageContext.getPackageManager();
                if (packageManager == null) {
                    defaultDataCollectionEnabled = true;
                } else {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.storageContext.getPackageName(), PackageManager.GET_META_DATA);
                    // A missing ApplicationInfo, meta-data bundle or key each fall back to
                    // enabled.
                    if (applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        defaultDataCollectionEnabled = true;
                    } else {
                        defaultDataCollectionEnabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package name is also treated as enabled, so construction does not
                // fail on it.
                defaultDataCollectionEnabled = true;
            }
        }

        this.dataCollectionEnabled = new AtomicBoolean(defaultDataCollectionEnabled);
    }

}
