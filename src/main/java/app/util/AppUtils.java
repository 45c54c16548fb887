/*
 * Collects unrelated static helpers together with small interface implementations that are exposed
 * as shared singleton fields. The instances act as a string resolver that always answers null, a
 * supplier of the configured version code, a Firebase component factory that builds one
 * process-wide measurement bridge, and a remote call that refreshes an ad listener. The static
 * methods cover ad logging and configuration, Android tracing, media browse page comparison,
 * coroutine creation and resumption, small number checks, and reads of unsigned and fixed-point
 * values from a ByteBuffer.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Trace;
import android.provider.Settings;

import adruntime.AdRuntime;

import analytics.MeasurementClient;

import ads.util.client.AdLogger;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.events.Subscriber;

import connector.ChangeHandler;
import connector.MeasurementBridge;

import coroutine.DispatchingContinuation;
import coroutine.FailedResult;
import coroutine.PendingTask;
import coroutine.Resumer;

import coroutineinternal.StackTraces;
import coroutineinternal.ThreadContexts;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import measurement.StringResolver;
import app.measurement.Supplier;

import measurementcore.ConfigRegistry;
import measurementcore.VersionInfo;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import webview.AdClientRegistry;
import webview.AdConfig;
import webview.AdDebugState;
import webview.AdFlags;
import webview.AdUtils;
import webview.ConfigRequest;
import webview.DebugLoggingUpdater;
import webview.EventSink;
import webview.FutureLogging;
import webview.PendingResult;
import webview.PingScheduler;
import webview.RemoteAdListener;
import webview.RemoteCall;
import webview.SizeCounter;

public class AppUtils implements StringResolver, Supplier, ComponentFactory, RemoteCall {
    /**
     * The class holds no instance state, so these instances behave identically; each field only
     * fixes the interface it is seen through.
     */
    public static final StringResolver resolverInstance = new AppUtils();
    public static final Supplier supplierInstance = new AppUtils();
    public static final ComponentFactory connectorFactory = new AppUtils();
    public static final EventSink eventSink = new EventSink();
    public static final SizeCounter sizeCounter = new SizeCounter(0);
    public static final RemoteCall pauseAction = new AppUtils();
    public static final PingScheduler pingScheduler = new PingScheduler(2);

    @Override
    public void call(Object client) {
        ((RemoteAdListener) client).onRefresh();
    }

    @Override
    public Object get() {
        // The version code is narrowed to int before boxing, so callers receive an Integer.
        return (int) ((VersionInfo) ConfigRegistry.instance.get()).getVersionCode();
    }

    @Override
    public Object create(ComponentContainer container) {
        FirebaseApp config = container.get(FirebaseApp.class);
        Context context = container.get(Context.class);
        Subscriber subscriber = container.get(Subscriber.class);
        // All three dependencies and the application context must be present; a missing one throws
        // NullPointerException before any shared state is touched.
        Objects.requireNonNull(config, "null reference");
        Objects.requireNonNull(context, "null reference");
        Objects.requireNonNull(subscriber, "null reference");
        Objects.requireNonNull(context.getApplicationContext(), "null reference");
        if (MeasurementBridge.instance == null) {
            synchronized (MeasurementBridge.class) {
                if (MeasurementBridge.instance == null) {
                    Bundle bundle = new Bundle(1);
                    // Only the default app passes its data collection default and subscribes to
                    // later changes, which the Runnable::run executor delivers on the publishing
                    // thread. For any other app the bundle stays empty.
                    if (config.isDefaultApp()) {
                        subscriber.subscribe(DataCollectionDefaultChange.class, Runnable::run, ChangeHandler.INSTANCE);
                        bundle.putBoolean("dataCollectionDefaultEnabled", config.isDataCollectionDefaultEnabled());
                    }
                    MeasurementBridge.instance = new MeasurementBridge(MeasurementClient.create(context, null, null, null, bundle).api);
                }
            }
        }
        return MeasurementBridge.instance;
    }

    /**
     * Does nothing while the reference holds null; otherwise passes the current value to the call.
     * A RemoteException is logged as a warning rather than propagated, while other exceptions
     * still propagate.
     */
    public static void invokeRemote(AtomicReference atomicReference, RemoteCall remoteCall) {
        Object obj = atomicReference.get();
        if (obj == null) {
            return;
        }
        try {
            // Lets the checked RemoteException be caught around the remote call.
            if (false) {
                throw (RemoteException) null;
            }
            remoteCall.call(obj);
            return;
        } catch (RemoteException remoteException) {
            AdLogger.warn("#007 Could not call remote method.", remoteException);
            return;
        }
    }

    /**
     * Trace sections need API 18 or later; on older releases both trace helpers do nothing, so
     * begin and end calls should stay paired either way.
     */
    public static void beginTrace(String sectionName) {
        if (Build.VERSION.SDK_INT >= 18) {
            Trace.beginSection(sectionName);
        }
    }

    public static void endTrace() {
        if (Build.VERSION.SDK_INT >= 18) {
            Trace.endSection();
        }
    }

    public static final Continuation createIntercepted(Function2 block, Object receiver, Continuation completion) {
        // A suspend lambda compiled to BaseContinuationImpl creates its own continuation bound to
        // the receiver and completion; any other function goes through the library's generic
        // creation path.
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * Compares only the page index and page size extras, treating a missing key as -1. A null
     * bundle equals one with neither key set: null against an empty bundle gives true, but null
     * against a bundle holding only PAGE_SIZE 20 gives false.
     */
    public static boolean areBundlePagesEqual(Bundle bundle, Bundle other) {
        if (bundle == other) {
            return true;
        }
        if (bundle == null) {
            return other.getInt("android.media.browse.extra.PAGE", -1) == -1 && other.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        if (other == null) {
            return bundle.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        return bundle.getInt("android.media.browse.extra.PAGE", -1) == other.getInt("android.media.browse.extra.PAGE", -1) && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == other.getInt("android.media.browse.extra.PAGE_SIZE", -1);
    }

    public static void logAdLoadFailure(int errorCode, Throwable throwable, String message) {
        AdLogger.info("Ad failed to load : " + errorCode);
        AdLogger.debug(message, throwable);
        // Error code 3 is only logged; every other code is also forwarded, with its throwable and
        // message, to the runtime error reporter.
        switch (errorCode) {
            case 3:
                return;
            default:
                AdRuntime.INSTANCE.errorReporter.report(throwable, message);
                return;
        }
    }

    /**
     * Starts an update only when the debug logging flag is on, developer settings read as enabled
     * and debug logging is not already enabled. A failure while reading the setting counts as
     * disabled.
     */
    public static void updateAdDebugLogging(Context context) {
        boolean debugSettingsOn;
        if (AdFlags.DEBUG_LOGGING.get().booleanValue()) {
            try {
                debugSettingsOn = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0;
            } catch (Exception e) {
                AdLogger.warn("Fail to determine debug setting.", e);
                debugSettingsOn = false;
            }
        } else {
            debugSettingsOn = false;
        }
        if (!debugSettingsOn) {
            return;
        }
        boolean enabled;
        // The flag is read under AdDebugState.LOCK so this check sees writes made under the same
        // lock.
        synchronized (AdDebugState.LOCK) {
            enabled = AdDebugState.enabled;
        }
        if (!enabled) {
            PendingResult result = new DebugLoggingUpdater(context).update();
            AdLogger.info("Updating ad debug logging enablement.");
            // The update is not awaited here; its pending result is handed to FutureLogging under
            // a label.
            FutureLogging.watch(result, "AdDebugLogUpdater.updateEnablement");
        }
    }

    public static void logTestDeviceNotice(Context context, boolean isTestDevice) {
        String message;
        if (isTestDevice) {
            message = "This request is sent from a test device.";
        } else {
            AdUtils utils = AdClientRegistry.INSTANCE.utils;
            String deviceId = AdUtils.testDeviceId(context);
            // Presizes the builder to the device ID length plus 101. A null ID counts as the four
            // characters of "null".
            message = MessageBuilder.buildMessage(StringLength.lengthWithOffset(deviceId, 101), "Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"", deviceId, "\") to get test ads on this device.");
        }
        AdLogger.info(message);
    }

    public static AdConfig awaitConfig(Context context, String apiKey, String appId) {
        ConfigRequest client = new ConfigRequest(context, apiKey, appId);
        AdConfig config = null;
        try {
            // Blocks the caller for up to 5000 ms waiting for the first result. A timeout or an
            // interrupt yields the empty config instead of null.
            config = client.results.poll(5000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ignored) {
        }
        return config == null ? ConfigRequest.emptyConfig() : config;
    }

    public static final Continuation interceptContinuation(Continuation continuation) {
        Continuation absent = null;
        // A null argument throws through checkNotNullParameter. A ContinuationImpl is replaced by
        // its intercepted form, and any other continuation is returned unchanged.
        if (continuation == null) {
            Intrinsics.checkNotNullParameter(continuation, "$this$intercepted");
            throw null;
        }
        ContinuationImpl contextual = (ContinuationImpl) (continuation instanceof ContinuationImpl ? continuation : absent);
        if (contextual != null) {
            continuation = contextual.intercepted();
        }
        return continuation;
    }

    public static int clamp(int value, int lower, int higher) {
        // The lower bound is tested first, so clamp(-3, 0, 10) gives 0 and clamp(15, 0, 10) gives
        // 10. If lower exceeds higher, a value below lower still returns lower.
        if (value < lower) {
            return lower;
        }
        return value > higher ? higher : value;
    }

    public static final int checkRadix(int radix) {
        // Accepts 2 through 36 inclusive; for example, 37 throws with a message naming the range
        // built from IntRange(2, 36).
        if (2 > radix || 36 < radix) {
            throw new IllegalArgumentException(new StringBuilder("radix ").append(radix).append(" was not in valid range ").append(new IntRange(2, 36)).toString());
        }
        return radix;
    }

    public static final boolean isValueOne(int value) {
        return value == 1;
    }

    public static final boolean charsEqualIgnoreCase(char a, char b, boolean ignore) {
        if (a == b) {
            return true;
        }
        // Both upper- and lower-case forms are compared because some characters match in only one
        // of the two mappings. With ignore false, only exact equality counts.
        return ignore && (Character.toUpperCase(a) == Character.toUpperCase(b) || Character.toLowerCase(a) == Character.toLowerCase(b));
    }

    public static final void dispatchResume(PendingTask task, Continuation delegate, int mode) {
        if (delegate == null) {
            Intrinsics.checkNotNullParameter(delegate, "delegate");
            throw null;
        }
        // Takes the task's state once. If that state is a failure, its cause goes through
        // stack-trace recovery for the delegate and is rewrapped as a Result failure.
        Object state = task.takeState();
        Throwable exception = state instanceof FailedResult ? ((FailedResult) state).cause : null;
        Throwable cause = exception != null ? StackTraces.recover(exception, delegate) : null;
        if (cause != null) {
            state = ResultKt.createFailure(cause);
        }
        // Mode 0 resumes directly and mode 1 goes through the cancellable resumer. Mode 2 resumes
        // the wrapped continuation with the dispatched thread context installed, and finally
        // restores it even if resumption throws. Any other mode throws IllegalStateException.
        switch (mode) {
            case 0:
                delegate.resumeWith(state);
                return;
            case 1:
                Resumer.resumeCancellable(delegate, state);
                return;
            case 2:
                DispatchingContinuation dispatched = (DispatchingContinuation) delegate;
                CoroutineContext context = dispatched.getContext();
                Object countOrElement = ThreadContexts.update(context, dispatched.countOrElement);
                try {
                    dispatched.continuation.resumeWith(state);
                    return;
                } finally {
                    ThreadContexts.restore(context, countOrElement);
                }
            default:
                throw new IllegalStateException(new StringBuilder("Invalid mode ").append(mode).toString());
        }
    }

    /**
     * Sizes a map for an expected count so it stays under a 0.75 load factor: 2 gives 3, and 12
     * gives (int)(16 + 1) = 17. From 2^30 upward the result saturates at Integer.MAX_VALUE.
     */
    public static int growCapacity(int i) {
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static long readUInt32(ByteBuffer bb) {
        // getInt uses the buffer's byte order and yields a signed value. Adding 2^32 maps
        // negatives back, so bytes FF FF FF FF give 4294967295.
        long l = bb.getInt();
        if (l < 0) {
            l += 4294967296L;
        }
        return l;
    }

    public static int readUInt16(ByteBuffer bb) {
        // Bytes are read one at a time, so the result is big-endian whatever the buffer's order:
        // bytes 01 FF give 256 + 255 = 511.
        int high = bb.get();
        int l = ((high < 0 ? high + 256 : high) << 8) + 0;
        int low = bb.get();
        return l + (low < 0 ? low + 256 : low);
    }

    public static long readUInt64(ByteBuffer bb) {
        // The high word is read first. If its top bit is set, the value exceeds long's positive
        // range and the method throws; otherwise the low word is added.
        long l = 0 + (readUInt32(bb) << 32);
        if (l < 0) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        return l + readUInt32(bb);
    }

    /**
     * Assembles four bytes as a big-endian signed int and divides by 65536, a 16.16 fixed-point
     * value: bytes 00 01 80 00 give 98304 / 65536 = 1.5.
     */
    public static double readFixed1616(ByteBuffer bb) {
        byte[] fixed = new byte[4];
        bb.get(fixed);
        return ((double) (0 | (fixed[0] << 24 & (-16777216)) | (fixed[1] << 16 & 16711680) | (fixed[2] << 8 & 65280) | (fixed[3] & 255))) / 65536.0d;
    }

    /**
     * Uses the same assembly but divides by 2^30, leaving two integer bits: bytes 40 00 00 00 give
     * 1.0.
     */
    public static double readFixedScaled(ByteBuffer bb) {
        byte[] fixed = new byte[4];
        bb.get(fixed);
        return ((double) (0 | (fixed[0] << 24 & (-16777216)) | (fixed[1] << 16 & 16711680) | (fixed[2] << 8 & 65280) | (fixed[3] & 255))) / 1.073741824E9d;
    }

    /**
     * Ignores both arguments and always returns null.
     */
    @Override
    public String resolve(String str, String str2) {
        return null;
    }
}
