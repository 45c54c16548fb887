package app.measurement;

import app.config.RemoteConfig;
import app.config.RemoteConfigRegistry;

import java.util.List;

/**
 * Supplies the current setting value from the registered remote config.
 */
public final class SettingsSupplier implements Supplier {
  public static final Supplier instance = new SettingsSupplier();

  @Override
  public final Object get() {
    // The flags list is read but never used.
    List flags = Flags.ALL;
    return ((RemoteConfig) RemoteConfigRegistry.supplier.get()).settingValue();
  }
}
