// Stands in for the ad SDK's user token entry (a protobuf-lite message there, with its
// copy-on-write builder).
package ads.webview;

public final class UserTokenEntry {
    public Params params;

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.instance = this;
        builder.isBuilt = true;
        return builder;
    }

    public static void setParams(UserTokenEntry entry, Params params) {
        entry.params = params;
    }

    public static final class Builder {
        public boolean isBuilt;
        public UserTokenEntry instance;

        public void copyOnWrite() {
            UserTokenEntry copy = new UserTokenEntry();
            copy.params = instance.params;
            instance = copy;
        }
    }
}
