/*
 * Turns a PostingToChannelPresenter into the contract Presenter type by passing it through
 * PostingToChannelModule.providePresenter and rejecting a null result. Direct callers use the
 * static method, while get does the same with a presenter pulled from its provider on every call.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterFactory implements Factory<PostingToChannelContract.Presenter> {
  public static PostingToChannelContract.Presenter providePresenter(PostingToChannelModule module,
      PostingToChannelPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  private final PostingToChannelModule module;
  private final javax.inject.Provider<PostingToChannelPresenter> presenterProvider;

  public PresenterFactory(PostingToChannelModule module, javax.inject.Provider<PostingToChannelPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PostingToChannelContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }
}
