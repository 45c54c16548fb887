/*
 * Supplies, through one shared instance, the string from the registry's current FeatureConfig each
 * time get is called.
 */
package app.measurement;

import measurementcore.FeatureConfig;
import measurementcore.FeatureRegistry;

public final class ConfigStringSupplier implements Supplier {
    public static final Supplier SUPPLIER = new ConfigStringSupplier();

    @Override
    public final Object get() {
        return ((FeatureConfig) FeatureRegistry.instance.get()).getString();
    }
}
