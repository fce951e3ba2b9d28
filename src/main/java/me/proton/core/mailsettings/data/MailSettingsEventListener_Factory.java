/*
 * Supplies MailSettingsEventListener objects for Dagger, each given the mail settings database and
 * the MailSettingsRepository. Both come from providers that are read only when get runs, database
 * first and then repository. newInstance forwards them in that order to the listener's
 * constructor.
 */
package me.proton.core.mailsettings.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.mailsettings.data.db.MailSettingsDatabase;
import me.proton.core.mailsettings.domain.repository.MailSettingsRepository;

public final class MailSettingsEventListener_Factory implements Factory<MailSettingsEventListener> {
  private final Provider<MailSettingsDatabase> dbProvider;

  private final Provider<MailSettingsRepository> repositoryProvider;

  /**
   * Only stores the two providers, and nothing is resolved here, so constructing the factory opens
   * no database and builds no repository.
   */
  public MailSettingsEventListener_Factory(Provider<MailSettingsDatabase> dbProvider,
      Provider<MailSettingsRepository> repositoryProvider) {
    this.dbProvider = dbProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MailSettingsEventListener get() {
    return newInstance(dbProvider.get(), repositoryProvider.get());
  }

  public static MailSettingsEventListener_Factory create(Provider<MailSettingsDatabase> dbProvider,
      Provider<MailSettingsRepository> repositoryProvider) {
    return new MailSettingsEventListener_Factory(dbProvider, repositoryProvider);
  }

  /**
   * Parameter order must match the listener constructor, because get passes the values by
   * position.
   */
  public static MailSettingsEventListener newInstance(MailSettingsDatabase db,
      MailSettingsRepository repository) {
    return new MailSettingsEventListener(db, repository);
  }
}
