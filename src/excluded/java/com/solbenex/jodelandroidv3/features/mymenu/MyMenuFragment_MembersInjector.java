/*
 * Fills a MyMenuFragment's injected fields from five Providers that are captured when the injector
 * is created. create() and the constructor only store the providers; injectMembers() does the work
 * each time it is called. Storage and resources are handed as providers to
 * JodelFragment_MembersInjector helpers, while the presenter, feature utils and app type resolver
 * are assigned from get() directly.
 */
package com.solbenex.jodelandroidv3.features.mymenu;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyMenuFragment_MembersInjector implements MembersInjector<MyMenuFragment> {
  private final Provider<Storage> storageProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MyMenuContract.Presenter> presenterProvider;

  private final Provider<FeaturesUtils> featureUtilsProvider;

  private final Provider<AppTypeResolver> appTypeResolverProvider;

  public MyMenuFragment_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<MyMenuContract.Presenter> presenterProvider,
      Provider<FeaturesUtils> featureUtilsProvider,
      Provider<AppTypeResolver> appTypeResolverProvider) {  
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // shows up as a NullPointerException during injection.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert featureUtilsProvider != null;
    this.featureUtilsProvider = featureUtilsProvider;
    assert appTypeResolverProvider != null;
    this.appTypeResolverProvider = appTypeResolverProvider;
  }

  public static MembersInjector<MyMenuFragment> create(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<MyMenuContract.Presenter> presenterProvider,
      Provider<FeaturesUtils> featureUtilsProvider,
      Provider<AppTypeResolver> appTypeResolverProvider) {  
    return new MyMenuFragment_MembersInjector(
        storageProvider, resourcesProvider, presenterProvider, featureUtilsProvider, appTypeResolverProvider);
  }

  @Override
  public void injectMembers(MyMenuFragment instance) {  
    // A null fragment fails with an explicit NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These two fields are set through JodelFragment_MembersInjector's helpers, which receive the
    // provider itself rather than its value.
    JodelFragment_MembersInjector.injectStorage(instance, storageProvider);
    JodelFragment_MembersInjector.injectResources(instance, resourcesProvider);
    // Assigned directly, so these fields must be visible from this package. Each line calls get()
    // once per injection.
    instance.presenter = presenterProvider.get();
    instance.featureUtils = featureUtilsProvider.get();
    instance.appTypeResolver = appTypeResolverProvider.get();
  }
}
