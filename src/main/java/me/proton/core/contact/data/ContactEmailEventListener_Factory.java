/*
 * Dagger factory that builds ContactEmailEventListener from four dependencies, each held as a
 * Provider. Each get() resolves every Provider in turn and hands the results to newInstance, which
 * calls the constructor directly. create wraps the supplied Providers in a new factory, while
 * newInstance lets callers skip Providers when they already hold the instances.
 */
package me.proton.core.contact.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.contact.data.local.db.ContactDatabase;
import me.proton.core.contact.domain.repository.ContactLocalDataSource;
import me.proton.core.contact.domain.repository.ContactRepository;

public final class ContactEmailEventListener_Factory implements Factory<ContactEmailEventListener> {
  private final Provider<ContactDatabase> dbProvider;

  private final Provider<ContactLocalDataSource> contactLocalDataSourceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * Supplies the ContactEventListener dependency, which ContactEventListener_Factory in this
   * package can build.
   */
  private final Provider<ContactEventListener> contactEventListenerProvider;

  public ContactEmailEventListener_Factory(Provider<ContactDatabase> dbProvider,
      Provider<ContactLocalDataSource> contactLocalDataSourceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactEventListener> contactEventListenerProvider) {
    this.dbProvider = dbProvider;
    this.contactLocalDataSourceProvider = contactLocalDataSourceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.contactEventListenerProvider = contactEventListenerProvider;
  }

  @Override
  public ContactEmailEventListener get() {
    // Nothing is cached here: every get() builds a new listener and calls each Provider again, so
    // any sharing of dependencies depends on how those bindings are scoped.
    return newInstance(dbProvider.get(), contactLocalDataSourceProvider.get(), contactRepositoryProvider.get(), contactEventListenerProvider.get());
  }

  public static ContactEmailEventListener_Factory create(Provider<ContactDatabase> dbProvider,
      Provider<ContactLocalDataSource> contactLocalDataSourceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactEventListener> contactEventListenerProvider) {
    return new ContactEmailEventListener_Factory(dbProvider, contactLocalDataSourceProvider, contactRepositoryProvider, contactEventListenerProvider);
  }

  /**
   * Passes its arguments straight to the constructor, with no null checks of its own.
   */
  public static ContactEmailEventListener newInstance(ContactDatabase db,
      ContactLocalDataSource contactLocalDataSource, ContactRepository contactRepository,
      ContactEventListener contactEventListener) {
    return new ContactEmailEventListener(db, contactLocalDataSource, contactRepository, contactEventListener);
  }
}
