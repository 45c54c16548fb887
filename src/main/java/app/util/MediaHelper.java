/*
 * Three small adapters plus two checks. The supplier reads the secondary error flag, progress
 * updates are logged as byte counts, and the result callback forwards to a post handler.
 */
package app.util;

import android.net.Uri;

import analytics.ErrorFlags;
import analytics.ErrorInfo;

import logging.Logger;

import app.measurement.Supplier;

import com.downloader.OnProgressListener;
import com.downloader.Progress;


import webview.PostHandler;
import webview.ResultCallback;
import webview.ValueFactory;

public class MediaHelper implements Supplier, OnProgressListener, ResultCallback {
    public static final Supplier supplierInstance = new MediaHelper();
    public static final ValueFactory valueFactory = new ValueFactory(0);
    public static final ResultCallback callbackInstance = new MediaHelper();

    @Override
    public Object get() {
        return ((ErrorFlags) ErrorInfo.INSTANCE.get()).secondaryFlag();
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Rejects Integer.MIN_VALUE in either dimension and anything beyond 512 by 384: 512x384
     * passes, while 640x360 fails on width.
     */
    public static boolean isValidSize(int width, int height) {
        return (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) ? false : true;
    }

    @Override
    public void onProgress(Progress progress) {
        Logger.log("bytesDownloaded : " + progress.currentBytes + " | totalbytes : " + progress.totalBytes);
    }

    @Override
    public void apply(Object needsPostHandling) {
        ((PostHandler) needsPostHandling).handle();
    }
}
