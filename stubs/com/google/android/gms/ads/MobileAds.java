// Stands in for Google Mobile Ads' MobileAds (play-services-ads is not served): there is no ad
// service to start, so initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /**
     * The listener is never called here, unlike the real SDK, which calls it once startup
     * completes.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
