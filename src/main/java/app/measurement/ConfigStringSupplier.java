package app.measurement;

import measurementcore.FeatureConfig;
import measurementcore.FeatureRegistry;

import java.util.List;

public final class ConfigStringSupplier implements Supplier {
    public static final Supplier SUPPLIER = new ConfigStringSupplier();

    @Override
    public final Object get() {
        // Reading Flags.ALL forces Flags to initialise before the registry is queried.
        List<?> list = Flags.ALL;
        return ((FeatureConfig) FeatureRegistry.instance.get()).getString();
    }
}
