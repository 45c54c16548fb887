package ads.webview;

public final class AdConfigMessage extends LiteMessage<AdConfigMessage, AdConfigMessage.Builder> implements MessageContract {
    private static volatile MessageParser<AdConfigMessage> PARSER;
    private static final AdConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private int version;
    private String name = "";
    private IntItemList items = IntItems.EMPTY;
    private NestedConfig nested;

    static {
        AdConfigMessage adConfigMessage = new AdConfigMessage();
        DEFAULT_INSTANCE = adConfigMessage;
        LiteMessage.registerDefaultInstance(AdConfigMessage.class, adConfigMessage);
    }

    public static AdConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends LiteMessage.BaseBuilder<AdConfigMessage, Builder> {
        public Builder(MethodSwitchMap switchMap) {
            super(AdConfigMessage.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(int i11, Object obj, Object obj2) {
        switch (MethodSwitchMap.ORDINALS[i11 - 1]) {
            case 1:
                return new AdConfigMessage();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", "", "", ItemVerifier.INSTANCE, "", ""};
                AdConfigMessage adConfigMessage = DEFAULT_INSTANCE;
                return new RawMessageLayout(adConfigMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.InstanceParser<>(DEFAULT_INSTANCE);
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
                throw new UnsupportedOperationException();
        }
    }
}
