// Stands in for the ad SDK's ad size parcel.
package ads.webview;

import android.content.Context;
import sizes.SizeSpec;

public final class AdSizeParcel {
    public final boolean fluid;
    public final int width;
    public final int height;

    public AdSizeParcel(Context context, SizeSpec spec) {
        this.fluid = spec.fluid;
        this.width = spec.width;
        this.height = spec.fluid ? spec.fluidHeight : spec.height;
    }
}
