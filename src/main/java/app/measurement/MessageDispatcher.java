package app.measurement;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.AppContext;
import ads.webview.Disposable;
import ads.webview.ObjectConsumer;
import ads.webview.WebMessenger;
import app.config.ConfigRegistry;
import app.config.ConfigValues;
import app.functional.Transformer;
import app.text.StringFormat;
import app.util.StringLength;
import com.google.crypto.tink.subtle.EngineWrapper;
import kotlin.jvm.internal.Intrinsics;
import valmebex.persian.R;

/**
 * One class serves as a supplier, transformer, consumer and key generator factory; the static
 * fields below expose separate instances for each use.
 */
public class MessageDispatcher implements Supplier,
        Transformer,
        ObjectConsumer,
        EngineWrapper {

    public static final Supplier valueSupplier = new MessageDispatcher();
    public static final MessageDispatcher instance = new MessageDispatcher();
    /**
     * Attribute ids in this order: ad size, ad sizes, ad unit id.
     */
    public final static int[] adAttrs = new int[]{
            R.attr.adSize,
            R.attr.adSizes,
            R.attr.adUnitId};
    public static final ObjectConsumer consumer = new MessageDispatcher();

    /**
     * Posts a JSON payload as a web message. See {@link #dispatchCallback} for
     * calling a script callback.
     *
     * @param messenger Messenger the web message is sent through
     * @param tag     Type of the web message
     * @param data    Payload of the web message; an empty object is sent when null
     */
    public static void postJsonMessage(WebMessenger messenger, String tag, JSONObject data) {
        JSONObject json = data == null ? new JSONObject() : data;
        messenger.postMessage(tag, json.toString());
    }

    /**
     * Runs a script that calls the given callback with the given argument.
     *
     * @param messenger Messenger the script is run through
     * @param callback Name of the callback to fire
     * @param param    Argument of the callback
     */
    public static void dispatchCallback(WebMessenger messenger, String callback, String param) {
        // The capacity hint is the lengths of param and callback plus 3, for "(" and ");". For
        // callback "cb" and param "1" the script is "cb(1);", six characters.
        messenger.runScript(StringFormat.concat(StringLength.lengthWithOffset(param, StringLength.lengthWithOffset(callback, 3)), callback, "(", param, ");"));
    }

    /**
     * Converts the parameters to JSON and dispatches them. Nothing is dispatched
     * when the conversion fails.
     *
     * @param messenger Messenger the parameters are dispatched through
     * @param className Name of the callback to fire
     * @param params    Key-value parameters to be included in the message
     */
    public static void dispatchParams(WebMessenger messenger, String className, Map params) {
        JSONObject json;
        try {
            json = AppContext.instance.utils.toJson(params);
        } catch (JSONException ex) {
            // The conversion failure is only logged; the caller gets no signal that nothing was
            // sent.
            ads.util.client.AdLogger.error("Could not convert parameters to JSON.");
            return;
        }

        messenger.dispatch(className, json);
    }

    /**
     * Dispatches an event by calling the AFMA_ReceiveMessage JavaScript function,
     * passing the name of the event and the values passed in
     * through the <code>params</code> {@link JSONObject} argument.
     *
     * @param messenger     Messenger the script is run through
     * @param event         The name of the event to dispatch
     * @param params        A set of key-value pairs to be dispatched
     */
    public static void dispatchAfmaEvent(
            WebMessenger messenger,
            String event, JSONObject params) {

        // A null params object is sent as "{}", so the script always receives an object argument.
        String paramsJson = params == null ? new JSONObject().toString() : params.toString();
        StringBuilder builder = new StringBuilder();
        // The fallback empty function lets the script run without error when the page defines no
        // AFMA_ReceiveMessage. The event name is placed inside single quotes without escaping.
        builder.append("(window.AFMA_ReceiveMessage || function() {})('").append(event).append("'")
                .append(",").append(paramsJson).append(");");

        ads.util.client.AdLogger.debug("Dispatching AFMA event: " + builder.toString());
        messenger.runScript(builder.toString());
    }

    /** Wraps the initializer in a lazily computed value. */
    public static final kotlin.Lazy lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object get() {
        // Narrows the configured numeric value to int, so any fraction is dropped.
        return (int) ((ConfigValues) ConfigRegistry.supplier.get()).numericValue();
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        // A null provider falls back to the default provider lookup for the algorithm.
        return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
    }

    @Override
    public void consume(Object o) {
        ((Disposable) o).dispose();
    }

    @Override
    public Object apply(Object o) {
        CharSequence charSequence = (CharSequence) o;
        if (charSequence != null) {
            return charSequence.toString();
        } else {
            Intrinsics.checkNotNullParameter(charSequence, "t");
            // Throwing null raises a NullPointerException, so a null input never returns.
            throw null;
        }
    }
}
