/*
 * Dagger factory that builds ContactEventListener from a contact database, a local data source and
 * a repository, each held as a Provider. get() resolves the three Providers and forwards the
 * results to newInstance, which calls the constructor; create only wraps the given Providers in a
 * new factory.
 */
package me.proton.core.contact.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.contact.data.local.db.ContactDatabase;
import me.proton.core.contact.domain.repository.ContactLocalDataSource;
import me.proton.core.contact.domain.repository.ContactRepository;

public final class ContactEventListener_Factory implements Factory<ContactEventListener> {
  private final Provider<ContactDatabase> dbProvider;

  private final Provider<ContactLocalDataSource> contactLocalDataSourceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public ContactEventListener_Factory(Provider<ContactDatabase> dbProvider,
      Provider<ContactLocalDataSource> contactLocalDataSourceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.contactLocalDataSourceProvider = contactLocalDataSourceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public ContactEventListener get() {
    // Each call resolves all three Providers afresh and returns a new listener; this factory keeps
    // no instance.
    return newInstance(dbProvider.get(), contactLocalDataSourceProvider.get(), contactRepositoryProvider.get());
  }

  public static ContactEventListener_Factory create(Provider<ContactDatabase> dbProvider,
      Provider<ContactLocalDataSource> contactLocalDataSourceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new ContactEventListener_Factory(dbProvider, contactLocalDataSourceProvider, contactRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the dependencies, also used by get().
   */
  public static ContactEventListener newInstance(ContactDatabase db,
      ContactLocalDataSource contactLocalDataSource, ContactRepository contactRepository) {
    return new ContactEventListener(db, contactLocalDataSource, contactRepository);
  }
}
