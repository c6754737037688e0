/*
 * Builds a SharePostViewDelegate through SharePostModule.provideViewDelegate. Each get() takes a
 * presenter, Resources and an AppTypeResolver from their providers and rejects a null result. The
 * presenter provider here is typed as the concrete SharePostPresenter.
 * SharePostViewDelegate_Factory instead builds the same type from the SharePostContract.Presenter
 * interface, so two routes to a delegate appear in this code.
 */
package com.solbenex.jodelandroidv3.features.sharepost;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharePostModule_ProvideViewDelegateFactory implements Factory<SharePostViewDelegate> {
  private final SharePostModule module;

  /**
   * Typed as the concrete class, so the delegate's presenter comes from the SharePostPresenter
   * binding rather than the interface binding.
   */
  private final Provider<SharePostPresenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppTypeResolver> appTypeResolverProvider;

  public SharePostModule_ProvideViewDelegateFactory(
      SharePostModule module,
      Provider<SharePostPresenter> presenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<AppTypeResolver> appTypeResolverProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert appTypeResolverProvider != null;
    this.appTypeResolverProvider = appTypeResolverProvider;
  }

  @Override
  public SharePostViewDelegate get() {
    // The module method decides how the three values are combined. A null return throws a
    // NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideViewDelegate(presenterProvider.get(), resourcesProvider.get(), appTypeResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharePostViewDelegate> create(
      SharePostModule module,
      Provider<SharePostPresenter> presenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<AppTypeResolver> appTypeResolverProvider) {
    return new SharePostModule_ProvideViewDelegateFactory(module, presenterProvider, resourcesProvider, appTypeResolverProvider);
  }
}
