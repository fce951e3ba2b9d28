/*
 * Dagger factory that builds ContactLocalDataSourceImpl around the ContactDatabase obtained from
 * its Provider; create wraps a Provider and newInstance takes the database directly.
 */
package me.proton.core.contact.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactLocalDataSourceImpl_Factory implements Factory<ContactLocalDataSourceImpl> {
  private final Provider<ContactDatabase> contactDatabaseProvider;

  public ContactLocalDataSourceImpl_Factory(Provider<ContactDatabase> contactDatabaseProvider) {
    this.contactDatabaseProvider = contactDatabaseProvider;
  }

  @Override
  public ContactLocalDataSourceImpl get() {
    // A new data source is built on every call, though whether the database is shared depends on
    // its binding's scope.
    return newInstance(contactDatabaseProvider.get());
  }

  public static ContactLocalDataSourceImpl_Factory create(
      Provider<ContactDatabase> contactDatabaseProvider) {
    return new ContactLocalDataSourceImpl_Factory(contactDatabaseProvider);
  }

  public static ContactLocalDataSourceImpl newInstance(ContactDatabase contactDatabase) {
    return new ContactLocalDataSourceImpl(contactDatabase);
  }
}
