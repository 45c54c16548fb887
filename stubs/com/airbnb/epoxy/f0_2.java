// Stand-in for the Google Mobile Ads SDK's client logger (R8 merged it into this name; not
// served): writes to logcat under the SDK's "Ads" tag.
package com.airbnb.epoxy;

import android.util.Log;

public final class f0_2 {
    private static final String TAG = "Ads";

    public static void p(String message) {
        Log.d(TAG, message);
    }

    public static void s(String message) {
        Log.i(TAG, message);
    }

    public static void t(String message) {
        Log.e(TAG, message);
    }

    public static void j(String message, Throwable t) {
        Log.d(TAG, message, t);
    }

    public static void n(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void o(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void l(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void m(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void q(String message) {
        Log.d(TAG, message);
    }

    public static void r(String message) {
        Log.d(TAG, message);
    }
}
