// Stand-in for the Google Mobile Ads SDK's AdSize (not served): a width and height in dp, with
// the SDK's named sizes. -1 is full width, -2 auto height; FLUID is -3 by -4.
package ads;

public final class BannerSize {
    public static final BannerSize BANNER = new BannerSize(320, 50);
    public static final BannerSize LARGE_BANNER = new BannerSize(320, 100);
    public static final BannerSize FULL_BANNER = new BannerSize(468, 60);
    public static final BannerSize LEADERBOARD = new BannerSize(728, 90);
    public static final BannerSize MEDIUM_RECTANGLE = new BannerSize(300, 250);
    public static final BannerSize SMART_BANNER = new BannerSize(-1, -2);
    public static final BannerSize WIDE_SKYSCRAPER = new BannerSize(160, 600);
    public static final BannerSize FLUID = new BannerSize(-3, -4);
    public static final BannerSize ICON = new BannerSize(50, 50);

    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
