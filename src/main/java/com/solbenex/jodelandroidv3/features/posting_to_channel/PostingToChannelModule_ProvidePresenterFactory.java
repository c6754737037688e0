/*
 * Supplies the posting-to-channel presenter for Dagger injection: get() calls providePresenter(),
 * which takes a PostingToChannelPresenter from the injected provider and passes it through the
 * module's providePresenter method to get the contract-typed presenter.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostingToChannelModule_ProvidePresenterFactory implements Factory {
  private PostingToChannelModule module;
  private Provider<PostingToChannelPresenter> presenterProvider;

  public PostingToChannelModule_ProvidePresenterFactory(PostingToChannelModule module, Provider<PostingToChannelPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    return providePresenter();
  }

  public PostingToChannelContract.Presenter providePresenter() {
    // The provider is asked again on every call, so whether callers share one presenter depends on
    // that provider's scoping.
    return PostingToChannelModule_ProvidePresenterFactory.requirePresenter(this.module, this.presenterProvider.get());
  }

  public static PostingToChannelContract.Presenter requirePresenter(PostingToChannelModule module, PostingToChannelPresenter presenter) {
    // A null from the module throws immediately with this message instead of being injected.
    return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

}
