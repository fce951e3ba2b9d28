/*
 * Builds a Play Core ReviewManager from a Context taken from a Provider when get() is called. The
 * Context goes to the ApplicationModule singleton, and a null result is rejected. Each create()
 * call makes a fresh factory holding that provider.
 */
package me.proton.android.calendar.di;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    // The Context is fetched on each call, so a new get() may see a different Context if the
    // provider yields one.
    return provideReviewManager(contextProvider.get());
  }

  public static ApplicationModule_ProvideReviewManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideReviewManagerFactory(contextProvider);
  }

  public static ReviewManager provideReviewManager(Context context) {
    // A null ReviewManager from the module causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideReviewManager(context));
  }
}
