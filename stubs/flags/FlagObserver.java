// Stands in for the Gservices observer of Play services: a change at the provider invalidates the
// cache.
package flags;

import android.database.ContentObserver;

public final class FlagObserver extends ContentObserver {
    public FlagObserver() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        FlagCache.invalidated.set(true);
    }
}
