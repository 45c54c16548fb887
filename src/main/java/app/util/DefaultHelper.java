/*
 * Gathers several small interface implementations, each instance serving in whatever role it is
 * handed to, plus a parser for ad size attributes. The encoder writes a GIF drawable's raw buffer
 * straight to a file, and the supplier reads the primary error flag. The object constructor
 * produces a fresh ConcurrentHashMap, while the remote call and consumer forward to a listener's
 * event and to a media callback's fire.
 */
package app.util;

import android.util.Log;

import ads.MediaControl;

import analytics.ErrorFlags;
import analytics.ErrorInfo;

import playback.FrameSource;

import app.measurement.Supplier;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import webview.ErrorSink;
import ads.webview.ObjectConsumer;
import webview.RemoteAdListener;
import webview.RemoteCall;

public class DefaultHelper implements ResourceEncoder, Runnable, Supplier, ObjectConstructor, ErrorSink, ObjectConsumer, RemoteCall {
    /**
     * The class has no instance state, so these instances are interchangeable; each field only
     * fixes the interface it is seen through.
     */
    public static final Supplier flagSupplier = new DefaultHelper();
    public static final ObjectConsumer defaultPolicy = new DefaultHelper();
    public static final ObjectConsumer defaultListener = new DefaultHelper();
    public static final RemoteCall defaultProcessor = new DefaultHelper();
    public static final int[] blocksPerSyncframe = {1, 2, 3, 6};
    public static final int[] samplingRates = {48000, 44100, 32000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};

    public DefaultHelper() {
    }

    /**
     * Accepts a gson ConstructorConstructor and ignores it.
     */
    public DefaultHelper(ConstructorConstructor source) {
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE means the stored data is the original undecoded bytes, which is what encode
        // writes.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Object source, File file, Options options) {
        boolean encoded;
        // Fails with ClassCastException unless source is a Resource wrapping a GifDrawable.
        GifDrawable gifDrawable = (GifDrawable) ((Resource) source).get();
        try {
            ByteBufferUtil.toFile(gifDrawable.getBuffer(), file);
            encoded = true;
        } catch (IOException e) {
            // Priority 5 is Log.WARN. The warning is printed only when that tag is loggable, but
            // the result is false either way.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                encoded = false;
            } else {
                encoded = false;
            }
        }
        return encoded;
    }

    @Override
    public Object get() {
        return ((ErrorFlags) ErrorInfo.INSTANCE.get()).primaryFlag();
    }

    @Override
    public Object construct() {
        // Each call returns a new empty map, so constructed objects never share storage.
        return new ConcurrentHashMap<>();
    }

    public void drawFrame(FrameSource sourceFormat, float startPositionUs, float offsetUs, float frameOffsetUs) {
        throw null;
    }

    @Override
    public void call(Object client) {
        ((RemoteAdListener) client).onEvent();
    }

    @Override
    public void run() {
    }

    /**
     * Splits on commas with any surrounding whitespace, then maps each entry either to a
     * WIDTHxHEIGHT size or to a named constant, and any unrecognised entry throws
     * IllegalArgumentException. For "320x50, FULL_WIDTH x AUTO_HEIGHT" the result holds sizes
     * (320, 50) and (-1, -2).
     */
    public static ads.BannerSize[] parseAdSizes(String input) {
        String[] strSizes = input.split("\\s*,\\s*");
        ads.BannerSize[] adSizes = new ads.BannerSize[strSizes.length];
        for (int i = 0; i < strSizes.length; i++) {
            String sizeString = strSizes[i].trim();
            if (sizeString.matches("^(\\d+|FULL_WIDTH)\\s*[xX]\\s*(\\d+|AUTO_HEIGHT)$")) {
                String[] widthAndHeight = sizeString.split("[xX]");
                widthAndHeight[0] = widthAndHeight[0].trim();
                widthAndHeight[1] = widthAndHeight[1].trim();
                int width;
                int height;
                try {
                    // FULL_WIDTH becomes -1 and AUTO_HEIGHT becomes -2. A digit string that
                    // matches the pattern but overflows int, such as 99999999999, is rethrown as
                    // IllegalArgumentException.
                    width = "FULL_WIDTH".equals(widthAndHeight[0]) ? -1 : Integer.parseInt(widthAndHeight[0]);
                    height = "AUTO_HEIGHT".equals(widthAndHeight[1]) ? -2 : Integer.parseInt(widthAndHeight[1]);
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException(sizeString.length() != 0 ? "Could not parse XML attribute \"adSize\": ".concat(sizeString) : new String("Could not parse XML attribute \"adSize\": "));
                }
                adSizes[i] = new ads.BannerSize(width, height);
            } else if ("BANNER".equals(sizeString)) {
                adSizes[i] = ads.BannerSize.BANNER;
            } else if ("LARGE_BANNER".equals(sizeString)) {
                adSizes[i] = ads.BannerSize.LARGE_BANNER;
            } else if ("FULL_BANNER".equals(sizeString)) {
                adSizes[i] = ads.BannerSize.FULL_BANNER;
            } else if ("LEADERBOARD".equals(sizeString)) {
                adSizes[i] = ads.BannerSize.LEADERBOARD;
            } else if ("MEDIUM_RECTANGLE".equals(sizeString)) {
                adSizes[i] = ads.BannerSize.MEDIUM_RECTANGLE;
            } else if ("SMART_BANNER".equals(sizeString)) {
                adSizes[i] = ads.BannerSize.SMART_BANNER;
            } else if ("WIDE_SKYSCRAPER".equals(sizeString)) {
                adSizes[i] = ads.BannerSize.WIDE_SKYSCRAPER;
            } else if ("FLUID".equals(sizeString)) {
                adSizes[i] = ads.BannerSize.FLUID;
            } else if ("ICON".equals(sizeString)) {
                adSizes[i] = ads.BannerSize.ICON;
            } else {
                throw new IllegalArgumentException(sizeString.length() != 0 ? "Could not parse XML attribute \"adSize\": ".concat(sizeString) : new String("Could not parse XML attribute \"adSize\": "));
            }
        }
        // Input such as "," splits into an empty array, so the loop never runs and this check
        // raises the error instead of returning an empty array.
        if (strSizes.length == 0) {
            throw new IllegalArgumentException(input.length() != 0 ? "Could not parse XML attribute \"adSize\": ".concat(input) : new String("Could not parse XML attribute \"adSize\": "));
        }
        return adSizes;
    }

    @Override
    public void reportError(Throwable e, String message) {
    }

    @Override
    public void reportSampledError(Throwable e, String message, float value) {
    }

    @Override
    public void consume(Object client) {
        ((MediaControl.Callback) client).fire();
    }
}
