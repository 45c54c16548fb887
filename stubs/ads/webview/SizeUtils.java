// Stands in for the ad SDK's ad size helper.
package ads.webview;

import android.content.Context;
import java.util.List;
import sizes.SizeSpec;

public final class SizeUtils {
    /** The parcel of the first size offered. */
    public static AdSizeParcel fromSizes(Context context, List<SizeSpec> sizes) {
        return new AdSizeParcel(context, sizes.get(0));
    }
}
