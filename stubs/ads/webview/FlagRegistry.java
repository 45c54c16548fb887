// Stands in for the ad SDK's flag registry. No remote configuration reaches this app, so every flag
// reads as its default.
package ads.webview;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final FlagValues reader = new FlagValues() {
        @Override
        public <T> T get(Flag<T> flag) {
            return flag.defaultValue;
        }
    };
}
