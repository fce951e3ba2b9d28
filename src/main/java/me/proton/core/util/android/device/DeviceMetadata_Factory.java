/*
 * Supplies DeviceMetadata objects to Dagger: get calls newInstance, which builds a new instance
 * with no arguments on every call.
 */
package me.proton.core.util.android.device;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceMetadata_Factory implements Factory<DeviceMetadata> {
  @Override
  public DeviceMetadata get() {
    return newInstance();
  }

  public static DeviceMetadata_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceMetadata newInstance() {
    return new DeviceMetadata();
  }

  // The holder class is loaded only when create first reads INSTANCE, so one shared factory is
  // made lazily.
  private static final class InstanceHolder {
    private static final DeviceMetadata_Factory INSTANCE = new DeviceMetadata_Factory();
  }
}
