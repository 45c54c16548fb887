/*
 * Protobuf lite message class whose static initializer creates one shared default instance and
 * registers it with the runtime. The runtime calls dynamicMethod, which dispatches through
 * MethodSwitchMap.ORDINALS to create new messages and builders, describe the message layout,
 * return the default instance, or lazily build one shared parser.
 */
package ads.webview;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdConfigMessage extends GeneratedMessageLite<AdConfigMessage, AdConfigMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<AdConfigMessage> PARSER;
    private static final AdConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private int version;
    private String name = "";
    /**
     * Starts as the runtime's shared empty int list rather than a fresh list per message.
     */
    private Internal.IntList items = emptyIntList();
    private NestedConfig nested;

    static {
        AdConfigMessage adConfigMessage = new AdConfigMessage();
        DEFAULT_INSTANCE = adConfigMessage;
        // Registering lets the protobuf runtime find the default instance by class before any
        // parser or builder exists.
        GeneratedMessageLite.registerDefaultInstance(AdConfigMessage.class, adConfigMessage);
    }

    public static AdConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AdConfigMessage, Builder> {
        public Builder(MethodSwitchMap switchMap) {
            // Every builder starts from the shared default instance, whatever switch map argument
            // is passed in; case 2 passes null.
            super(AdConfigMessage.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (MethodSwitchMap.ORDINALS[method.ordinal()]) {
            case 1:
                return new AdConfigMessage();
            case 2:
                return new Builder(null);
            case 3:
                // SupportedTypeCheck.INSTANCE is handed to the runtime as the enum verifier in
                // this layout description.
                Object[] objects = {"", "", "", SupportedTypeCheck.INSTANCE, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Reads the volatile field once into a local, so the common path after the first
                // call takes no lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdConfigMessage.class) {
                        // Re-reads inside the lock so that two threads racing past the first check
                        // still create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any ordinal that ORDINALS maps outside 1 to 7 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
