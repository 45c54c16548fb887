/*
 * Hands out the feature value of the registry's current FeatureConfig through one shared Supplier,
 * read again on each get().
 */
package app.measurement;

import app.config.FeatureConfig;
import app.config.FeatureRegistry;

public final class ConfigSupplier implements Supplier {

  public static final Supplier instance = new ConfigSupplier();

  @Override
  public final Object get() {
    return ((FeatureConfig) FeatureRegistry.supplier.get()).featureValue();
  }
}
