/*
 * Builds a SharePostViewDelegate directly from three providers: the presenter interface, Resources
 * and an AppTypeResolver. Each get() creates a new delegate with fresh values from those
 * providers. No module method or null check lies between them and the constructor.
 */
package com.solbenex.jodelandroidv3.features.sharepost;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePostViewDelegate_Factory implements Factory<SharePostViewDelegate> {
  /**
   * Typed as the interface, so this delegate receives whatever the component binds to
   * SharePostContract.Presenter. SharePostModule_ProvidePresenterFactory is one factory that
   * supplies that type.
   */
  private final Provider<SharePostContract.Presenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppTypeResolver> appTypeResolverProvider;

  public SharePostViewDelegate_Factory(
      Provider<SharePostContract.Presenter> presenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<AppTypeResolver> appTypeResolverProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert appTypeResolverProvider != null;
    this.appTypeResolverProvider = appTypeResolverProvider;
  }

  @Override
  public SharePostViewDelegate get() {
    // Unlike SharePostModule_ProvideViewDelegateFactory, this calls the delegate constructor
    // directly, so no module code can alter or replace the instance.
    return new SharePostViewDelegate(presenterProvider.get(), resourcesProvider.get(), appTypeResolverProvider.get());
  }

  public static Factory<SharePostViewDelegate> create(
      Provider<SharePostContract.Presenter> presenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<AppTypeResolver> appTypeResolverProvider) {
    return new SharePostViewDelegate_Factory(presenterProvider, resourcesProvider, appTypeResolverProvider);
  }
}
