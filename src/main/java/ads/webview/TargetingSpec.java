/*
 * Lite protobuf message. A static default instance is created and registered when the class loads,
 * dynamicMethod answers the runtime's requests for new instances, builders, schema info and the
 * parser, and the static setters fill fields while setting presence bits in bitField.
 */
package ads.webview;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

/**
 * Lite protocol buffer message holding a name, nested parameters and limits.
 */
public final class TargetingSpec
        extends GeneratedMessageLite<TargetingSpec, TargetingSpec.Builder>
        implements MessageLiteOrBuilder {

    /**
     * A shared instance returned by both getDefaultInstance and defaultInstance.
     */
    private static final TargetingSpec DEFAULT_INSTANCE;

    public static TargetingSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        final TargetingSpec defaultInstance = new TargetingSpec();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TargetingSpec.class, defaultInstance);
    }
    private int bitField;
    private ExtraParams zzcat;
    /**
     * maxA, zzcay and maxC start at 1000 when unset.
     */
    private int maxA = 1000;
    private int zzcay = 1000;
    private int maxC = 1000;
    private String zzcas = "";
    private Params value;
    private int countA;
    private int countB;

    public TargetingSpec() {
    }

    public static TargetingSpec defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        // The case is chosen by the mapped ordinal: 1 gives a new empty message, 2 a new builder,
        // 3 message info with ValueRangeCheck as the enum verifier, 4 the default instance, 5 the
        // shared parser, 6 a memoized 1, and 7 null; any other value throws.
        switch (MethodSwitchMap.ORDINALS[method.ordinal()]) {
            case 1:
                return new TargetingSpec();
            case 2:
                return new Builder(null);
            case 3: {
                Internal.EnumVerifier validator = ValueRangeCheck.INSTANCE;
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "zzcas", "zzcat", "", "", "", "", validator, "zzcay", validator, "", validator});
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                Parser<TargetingSpec> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: PARSER is volatile and is read again under the class
                    // lock, so concurrent first calls create at most one parser.
                    synchronized (TargetingSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser<TargetingSpec> PARSER;

    public static void setName(TargetingSpec targetingSpec, String name) {
        Objects.requireNonNull(targetingSpec);
        Objects.requireNonNull(name);
        // Bit 1 marks zzcas as set; null arguments throw NullPointerException before any field
        // changes.
        targetingSpec.bitField |= 1;
        targetingSpec.zzcas = name;
    }

    public static void setValue(TargetingSpec targetingSpec, Params params) {
        Objects.requireNonNull(targetingSpec);
        Objects.requireNonNull(params);
        targetingSpec.value = params;
        // Bit 8 marks value as set.
        targetingSpec.bitField |= 8;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TargetingSpec, Builder> {
        public Builder() {
            super(TargetingSpec.defaultInstance());
        }

        /**
         * The MethodSwitchMap argument is ignored; both constructors start from the default
         * instance.
         */
        public Builder(MethodSwitchMap maps) {
            super(TargetingSpec.defaultInstance());
        }
    }
}
