/*
 * Supplies, through one shared instance, the registry's current VersionInfo version code, cast to
 * int and boxed.
 */
package app.measurement;

import measurementcore.ConfigRegistry;
import measurementcore.VersionInfo;

public final class ConfigIntSupplier implements Supplier {
    public static final Supplier SUPPLIER = new ConfigIntSupplier();

    @Override
    public final Object get() {
        return (int) ((VersionInfo) ConfigRegistry.instance.get()).getVersionCode();
    }
}
