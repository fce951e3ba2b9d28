/*
 * Dagger factory that builds SendEmailDirect from four dependencies: the message repository, the
 * recipient public-address lookup, the email package generator and a CryptoContext. get resolves
 * every provider at call time and hands the results to newInstance, so each call constructs a new
 * SendEmailDirect.
 */
package me.proton.core.mailmessage.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.mailmessage.domain.repository.EmailMessageRepository;

public final class SendEmailDirect_Factory implements Factory<SendEmailDirect> {
  private final Provider<EmailMessageRepository> repositoryProvider;

  private final Provider<GetRecipientPublicAddresses> getRecipientPublicAddressesProvider;

  private final Provider<GenerateEmailPackage> generateEmailPackageProvider;

  private final Provider<CryptoContext> cryptoContextProvider;

  public SendEmailDirect_Factory(Provider<EmailMessageRepository> repositoryProvider,
      Provider<GetRecipientPublicAddresses> getRecipientPublicAddressesProvider,
      Provider<GenerateEmailPackage> generateEmailPackageProvider,
      Provider<CryptoContext> cryptoContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getRecipientPublicAddressesProvider = getRecipientPublicAddressesProvider;
    this.generateEmailPackageProvider = generateEmailPackageProvider;
    this.cryptoContextProvider = cryptoContextProvider;
  }

  @Override
  public SendEmailDirect get() {
    // Providers are resolved left to right, in the same order as the newInstance parameters and
    // the SendEmailDirect constructor.
    return newInstance(repositoryProvider.get(), getRecipientPublicAddressesProvider.get(), generateEmailPackageProvider.get(), cryptoContextProvider.get());
  }

  public static SendEmailDirect_Factory create(
      Provider<EmailMessageRepository> repositoryProvider,
      Provider<GetRecipientPublicAddresses> getRecipientPublicAddressesProvider,
      Provider<GenerateEmailPackage> generateEmailPackageProvider,
      Provider<CryptoContext> cryptoContextProvider) {
    return new SendEmailDirect_Factory(repositoryProvider, getRecipientPublicAddressesProvider, generateEmailPackageProvider, cryptoContextProvider);
  }

  /**
   * Takes already resolved dependencies, so SendEmailDirect can be built without going through
   * providers.
   */
  public static SendEmailDirect newInstance(EmailMessageRepository repository,
      GetRecipientPublicAddresses getRecipientPublicAddresses,
      GenerateEmailPackage generateEmailPackage, CryptoContext cryptoContext) {
    return new SendEmailDirect(repository, getRecipientPublicAddresses, generateEmailPackage, cryptoContext);
  }
}
