/*
 * Exposes a SharePostPresenter under the SharePostContract.Presenter interface. Each get() takes
 * one implementation from its provider, passes it through module.providePresenter, and throws on a
 * null result.
 */
package com.solbenex.jodelandroidv3.features.sharepost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharePostModule_ProvidePresenterFactory implements Factory<SharePostContract.Presenter> {
  private final SharePostModule module;

  private final Provider<SharePostPresenter> implementationProvider;

  public SharePostModule_ProvidePresenterFactory(
      SharePostModule module,
      Provider<SharePostPresenter> implementationProvider) {
    assert module != null;
    this.module = module;
    assert implementationProvider != null;
    this.implementationProvider = implementationProvider;
  }

  @Override
  public SharePostContract.Presenter get() {
    // The returned value is whatever providePresenter returns for the given implementation. A null
    // return fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePresenter(implementationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharePostContract.Presenter> create(
      SharePostModule module,
      Provider<SharePostPresenter> implementationProvider) {
    return new SharePostModule_ProvidePresenterFactory(module, implementationProvider);
  }
}
