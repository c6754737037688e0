/*
 * Fills a fragment's injectable fields from three providers. Storage and resources are set through
 * the base fragment's injector helpers, and the presenter is assigned directly. The constructor
 * and create only keep the providers, and the asserts check for null only when assertions are
 * enabled. Each injectMembers call asks every provider for a value, so whether fragments share a
 * presenter depends on the provider. injectPresenter sets only the presenter field.
 */
package com.solbenex.jodelandroidv3.features.channels.main_feed;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFeedFragment_MembersInjector implements MembersInjector<MainFeedFragment> {
  private final Provider<Storage> storageProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainFeedPresenter> presenterProvider;

  public MainFeedFragment_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<MainFeedPresenter> presenterProvider) {
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFeedFragment> create(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<MainFeedPresenter> presenterProvider) {
    return new MainFeedFragment_MembersInjector(
        storageProvider, resourcesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainFeedFragment instance) {
    // A null instance fails fast here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    JodelFragment_MembersInjector.injectStorage(instance, storageProvider);
    JodelFragment_MembersInjector.injectResources(instance, resourcesProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MainFeedFragment instance, Provider<MainFeedPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
