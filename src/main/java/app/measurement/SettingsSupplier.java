/*
 * Hands out the setting value of the registry's current RemoteConfig through one shared Supplier,
 * read again on each get().
 */
package app.measurement;

import app.config.RemoteConfig;
import app.config.RemoteConfigRegistry;

public final class SettingsSupplier implements Supplier {
  public static final Supplier instance = new SettingsSupplier();

  @Override
  public final Object get() {
    return ((RemoteConfig) RemoteConfigRegistry.supplier.get()).settingValue();
  }
}
