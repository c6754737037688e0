/*
 * Dagger factory that supplies a SharePostContract.OnPostSharedCallback by passing a
 * PostDetailPresenter from its provider into PostDetailModule.provideOnPostSharedCallback. Each
 * get asks the provider for a presenter and calls the module again, so any reuse of the result
 * depends on the presenter binding and the module.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import com.solbenex.jodelandroidv3.features.sharepost.SharePostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailModule_ProvideOnPostSharedCallbackFactory
    implements Factory<SharePostContract.OnPostSharedCallback> {
  private final PostDetailModule module;
  private final Provider<PostDetailPresenter> presenterProvider;

  public PostDetailModule_ProvideOnPostSharedCallbackFactory(
      PostDetailModule module, Provider<PostDetailPresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SharePostContract.OnPostSharedCallback get() {
    // If the module returns null, it becomes a NullPointerException with this message, because the
    // provides method is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideOnPostSharedCallback(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharePostContract.OnPostSharedCallback> create(
      PostDetailModule module, Provider<PostDetailPresenter> presenterProvider) {
    return new PostDetailModule_ProvideOnPostSharedCallbackFactory(module, presenterProvider);
  }

  /** Proxies {@link PostDetailModule#provideOnPostSharedCallback(PostDetailPresenter)}. */
  public static SharePostContract.OnPostSharedCallback proxyProvideOnPostSharedCallback(
      PostDetailModule instance, PostDetailPresenter presenter) {
    // Calls the module directly with no null check on the result, unlike get.
    return instance.provideOnPostSharedCallback(presenter);
  }
}
