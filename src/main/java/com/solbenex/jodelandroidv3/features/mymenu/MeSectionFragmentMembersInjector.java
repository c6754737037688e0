/*
 * Provides Dagger's members injector for MeSectionFragment. It writes four fields directly, so
 * those fields must be reachable from this package. injectMembers pulls one value from each
 * Provider and assigns it. Each static inject method does a single assignment, and
 * DaggerMeSectionComponent calls them directly with values it built.
 */
package com.solbenex.jodelandroidv3.features.mymenu;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
@DaggerGenerated
@QualifierMetadata
public final class MeSectionFragmentMembersInjector implements MembersInjector<MeSectionFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a new object depends on the provider.
   */
  private final Provider<AppTypeResolver> appTypeResolverProvider;

  private final Provider<MeSectionContract.Presenter> presenterProvider;

  private final Provider<RemoteConfigs> remoteConfigsProvider;

  private final Provider<Storage> storageProvider;

  public MeSectionFragmentMembersInjector(Provider<AppTypeResolver> appTypeResolverProvider,
      Provider<MeSectionContract.Presenter> presenterProvider,
      Provider<RemoteConfigs> remoteConfigsProvider,
      Provider<Storage> storageProvider) {
    this.appTypeResolverProvider = appTypeResolverProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<MeSectionFragment> create(Provider<AppTypeResolver> appTypeResolverProvider,
      Provider<MeSectionContract.Presenter> presenterProvider,
      Provider<RemoteConfigs> remoteConfigsProvider,
      Provider<Storage> storageProvider) {
    return new MeSectionFragmentMembersInjector(appTypeResolverProvider, presenterProvider, remoteConfigsProvider, storageProvider);
  }

  @Override
  public void injectMembers(MeSectionFragment instance) {
    // Fields are assigned in the order resolver, presenter, remote configs, storage, and a
    // provider that throws leaves the later fields unassigned. DaggerMeSectionComponent instead
    // sets the presenter first.
    injectAppTypeResolver(instance, appTypeResolverProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRemoteConfigs(instance, remoteConfigsProvider.get());
    injectStorage(instance, storageProvider.get());
  }

   /**
    * The annotation records the fully qualified field that this method assigns.
    */
   @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.mymenu.MeSectionFragment.appTypeResolver")
   public static void injectAppTypeResolver(MeSectionFragment fragment, AppTypeResolver appTypeResolver) {
      fragment.appTypeResolver = appTypeResolver;
   }

   @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.mymenu.MeSectionFragment.presenter")
   public static void injectPresenter(MeSectionFragment fragment, MeSectionContract.Presenter presenter) {
      // The value is stored without a null check; callers such as DaggerMeSectionComponent check
      // before passing it in.
      fragment.presenter = presenter;
   }

   @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.mymenu.MeSectionFragment.remoteConfigs")
   public static void injectRemoteConfigs(MeSectionFragment fragment, RemoteConfigs remoteConfigs) {
      fragment.remoteConfigs = remoteConfigs;
   }

   @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.mymenu.MeSectionFragment.storage")
   public static void injectStorage(MeSectionFragment fragment, Storage storage) {
      fragment.storage = storage;
   }
}
