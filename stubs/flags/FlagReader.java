// Stands in for the flag reader (Gservices-style) of Play services.
package flags;

import android.content.Context;

public final class FlagReader {
    public Context context;
}
