/*
 * Dagger factory that builds a DeepLinkContract.Presenter: get takes a DeepLinkPresenterHolder
 * from the stored provider and passes it to the static providePresenter, which delegates to the
 * DeepLinkModule singleton and throws if the module returns null.
 */
package com.solbenex.jodelandroidv3.features.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DeepLinkModule_ProvidePresenterFactory implements Factory<DeepLinkContract.Presenter> {
  private final Provider<DeepLinkPresenterHolder> presenterProvider;

  public DeepLinkModule_ProvidePresenterFactory(Provider<DeepLinkPresenterHolder> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeepLinkContract.Presenter get() {
    // Every call asks the provider for a holder, and nothing is cached here, so any reuse depends
    // on that provider's scope.
    return providePresenter(presenterProvider.get());
  }

  public static DeepLinkModule_ProvidePresenterFactory create(Provider<DeepLinkPresenterHolder> presenterProvider) {
    return new DeepLinkModule_ProvidePresenterFactory(presenterProvider);
  }

  public static DeepLinkContract.Presenter providePresenter(DeepLinkPresenterHolder presenter) {
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.INSTANCE.providePresenter(presenter));
  }
}
