/*
 * Groups small static helpers with two interface implementations: a null-tolerant equality check,
 * a list helper that skips empty strings, a decoder lookup that delegates to CodecLookup, and a
 * consumer that disposes handles.
 */
package ads.webview;

import android.annotation.TargetApi;
import android.text.TextUtils;

import java.util.List;

import javax.annotation.concurrent.GuardedBy;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@TargetApi(16)
public class JsBridgeCompat implements ObjectConsumer, CodecFinder {

    @GuardedBy("InvokeJavascriptWorkaround.class")
    public static Boolean invokeJavascriptSupported;
    public static final ObjectConsumer DEFAULT = new JsBridgeCompat();
    public static final EmptyListener EMPTY_LISTENER = new EmptyListener();

    /**
     * True when both are null or the same reference, otherwise the result of first.equals; for
     * example, equalsNullable(null, "a") is false.
     */
    public static boolean equalsNullable(@NullableDecl Object first, @NullableDecl Object second) {
        return (first == second) || (first != null && first.equals(second));
    }

    public static void addIfNotEmpty(List list, ValueSupplier supplier) {
        // The supplier must yield a String or the cast throws; null and "" are both dropped by
        // TextUtils.isEmpty.
        String value = (String) supplier.get();
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }

    @Override
    public CodecDescriptor getDecoderInfo(String mimeType, boolean requiresSecureDecoder) throws CodecQueryException {
        return CodecLookup.getDecoderInfo(mimeType, requiresSecureDecoder);
    }

    @Override
    public void consume(Object handle) {
        ((DisposableHandle) handle).dispose();
    }
}
