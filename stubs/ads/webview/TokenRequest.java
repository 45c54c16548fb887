// Stands in for the ad SDK's token request (a protobuf-lite message there).
package ads.webview;

public final class TokenRequest {
    public UserTokenEntry entry = new UserTokenEntry();

    public UserTokenEntry getEntry() {
        return entry;
    }

    public static final class Callback {
        public TokenRequest instance;

        public void setEntry(UserTokenEntry.Builder builder) {
            instance.entry = builder.instance;
            builder.isBuilt = true;
        }
    }
}
