/*
 * Dagger members injector for the fragment, holding one provider for each injected field.
 * injectMembers asks every provider for a value and assigns storage, resources, config and util on
 * the given instance. create is the factory, and the static injectConfig and injectUtil set just
 * one field each.
 */
package com.solbenex.jodelandroidv3.view;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZendeskFragment_MembersInjector implements MembersInjector<ZendeskFragment> {
  private final Provider<Storage> storageProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Config> configProvider;
  private final Provider<Util> utilProvider;

  public ZendeskFragment_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<Config> configProvider,
      Provider<Util> utilProvider) {
    // These null checks take effect only when the JVM runs with assertions enabled.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
  }

  public static MembersInjector<ZendeskFragment> create(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<Config> configProvider,
      Provider<Util> utilProvider) {
    return new ZendeskFragment_MembersInjector(
        storageProvider, resourcesProvider, configProvider, utilProvider);
  }

  @Override
  public void injectMembers(ZendeskFragment instance) {
    if (instance == null) {
      // Rejects a null target with an explicit message instead of failing on the first field
      // assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so what is assigned depends on that provider's scoping.
    instance.storage = storageProvider.get();
    instance.resources = resourcesProvider.get();
    instance.config = configProvider.get();
    instance.util = utilProvider.get();
  }

  public static void injectConfig(ZendeskFragment instance, Provider<Config> configProvider) {
    instance.config = configProvider.get();
  }

  public static void injectUtil(ZendeskFragment instance, Provider<Util> utilProvider) {
    instance.util = utilProvider.get();
  }
}
