// Stands in for the ad SDK's tag info parcel.
package ads.webview;

public final class TagInfo {
    public final int tagId;

    public TagInfo(int tagId) {
        this.tagId = tagId;
    }
}
