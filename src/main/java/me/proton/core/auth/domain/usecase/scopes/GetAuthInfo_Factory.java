/*
 * Builds a GetAuthInfo use case around an AuthRepository taken from a provider. get asks the
 * provider on every call and passes the result to newInstance, so each call yields a new
 * GetAuthInfo. Whether the repository is shared depends on the provider. create is the entry point
 * for the container, and newInstance serves callers that already hold a repository.
 */
package me.proton.core.auth.domain.usecase.scopes;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.auth.domain.repository.AuthRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetAuthInfo_Factory implements Factory<GetAuthInfo> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetAuthInfo_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetAuthInfo get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetAuthInfo_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new GetAuthInfo_Factory(authRepositoryProvider);
  }

  public static GetAuthInfo newInstance(AuthRepository authRepository) {
    return new GetAuthInfo(authRepository);
  }
}
