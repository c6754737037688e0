/*
 * Fills the injectable fields of DeprecatedUserBackupFragment from four providers, one per
 * dependency. create or the constructor stores the providers, and injectMembers pulls a value from
 * each and assigns it. It must run before the fragment touches storage, bus, resources or
 * analyticsController.
 */
package com.solbenex.jodelandroidv3.view;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.model.Storage;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeprecatedUserBackupFragment_MembersInjector implements MembersInjector<DeprecatedUserBackupFragment> {
  private final Provider<Storage> storageProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Bus> busProvider;
  private final Provider<AnalyticsController> analyticsControllerProvider;

  public DeprecatedUserBackupFragment_MembersInjector(Provider<Storage> storageProvider, Provider<Resources> resourcesProvider, Provider<Bus> busProvider, Provider<AnalyticsController> analyticsControllerProvider) {  
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<DeprecatedUserBackupFragment> create(Provider<Storage> storageProvider, Provider<Resources> resourcesProvider, Provider<Bus> busProvider, Provider<AnalyticsController> analyticsControllerProvider) {  
      return new DeprecatedUserBackupFragment_MembersInjector(storageProvider, resourcesProvider, busProvider, analyticsControllerProvider);
  }

  @Override
  public void injectMembers(DeprecatedUserBackupFragment instance) {
    // A null fragment is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The cast on the next line reaches the resources field as seen through JodelFragment, which
    // the fragment's own resources field hides. resourcesProvider.get() is therefore called twice,
    // once for each of the two same-named fields.
    instance.storage = storageProvider.get();
    ((JodelFragment) instance).resources = resourcesProvider.get();
    instance.bus = busProvider.get();
    instance.resources = resourcesProvider.get();
    instance.analyticsController = analyticsControllerProvider.get();
  }

  /**
   * The static helpers each set one field and leave storage alone, and they skip the null check
   * that injectMembers makes.
   */
  public static void injectBus(DeprecatedUserBackupFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }

  public static void injectResources(DeprecatedUserBackupFragment instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  public static void injectAnalyticsController(DeprecatedUserBackupFragment instance, Provider<AnalyticsController> analyticsControllerProvider) {
    instance.analyticsController = analyticsControllerProvider.get();
  }
}
