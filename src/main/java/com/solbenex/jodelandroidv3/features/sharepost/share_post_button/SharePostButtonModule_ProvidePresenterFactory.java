/*
 * Supplies the share-post button presenter to Dagger. get() pulls a SharePostButtonPresenter from
 * the injected provider and passes it to the module's providePresenter. It returns the result,
 * typed as the contract's Presenter, only after a null check.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharePostButtonModule_ProvidePresenterFactory implements Factory<SharePostButtonContract.Presenter> {
  private Provider<SharePostButtonPresenter> presenterProvider;
  private SharePostButtonModule module;

  public SharePostButtonModule_ProvidePresenterFactory(SharePostButtonModule module, Provider<SharePostButtonPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SharePostButtonContract.Presenter get() {
    try {
      return this.obtainPresenter();
    } catch (NullPointerException e) {
      throw e;
    }
  }

  public SharePostButtonContract.Presenter obtainPresenter() {
    try {
      // The provider is asked again on every call, so no presenter is cached in this factory.
      return validatePresenter(this.module, this.presenterProvider.get());
    } catch (Exception e) {
      throw e;
    }
  }

  public static SharePostButtonContract.Presenter validatePresenter(SharePostButtonModule instance, SharePostButtonPresenter SharePostButtonPresenter) {
    try {
      // If providePresenter returns null, this throws a NullPointerException carrying the message
      // instead of returning it.
      return Preconditions.checkNotNull(instance.providePresenter(SharePostButtonPresenter), "Cannot return null from a non-@Nullable @Provides method");
    } catch (RuntimeException e) {
      throw e;
    }
  }
}
