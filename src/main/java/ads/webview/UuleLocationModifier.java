package ads.webview;

import android.location.Location;
import android.os.Bundle;

import javax.annotation.Nullable;

public final class UuleLocationModifier implements ParamsModifier {
    @Nullable
    public final Location location;

    public UuleLocationModifier(@Nullable Location location ) {
        this.location = location;
    }

    @Override
    public final void apply(Object object_ ) {
        Bundle bundle = (Bundle)object_;
        if (this.location != null) {
            Bundle bundle2 = new Bundle();
            float radius = this.location.getAccuracy() * 1000.0F;
            long timeMicros = this.location.getTime() * 1000L;
            long latMicro = (long)(this.location.getLatitude() * 1.0E7D);
            long longMicro = (long)(this.location.getLongitude() * 1.0E7D);
            bundle2.putFloat("radius", radius);
            bundle2.putLong("lat", latMicro);
            bundle2.putLong("long", longMicro);
            bundle2.putLong("time", timeMicros);
            bundle.putBundle("uule", bundle2);
        }
    }
}
