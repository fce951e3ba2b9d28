/*
 * Supplies the Product value by calling the ApplicationModule singleton. One factory instance is
 * shared lazily, and a null result is rejected.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.core.domain.entity.Product;

public final class ApplicationModule_ProvideProductFactory implements Factory<Product> {
  @Override
  public Product get() {
    return provideProduct();
  }

  public static ApplicationModule_ProvideProductFactory create() {
    // Every call returns the same instance from the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static Product provideProduct() {
    // If the module's provideProduct() returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideProduct());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideProductFactory INSTANCE = new ApplicationModule_ProvideProductFactory();
  }
}
