/*
 * A Dagger members injector that fills six fields of UserSettingsFragment from one provider each.
 * create or the constructor stores the providers once. Each injectMembers call pulls a value from
 * every provider through get() and assigns it directly into the fragment, so it must run before
 * the fragment's lifecycle methods read those fields.
 */
package com.solbenex.jodelandroidv3.view;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSettingsFragment_MembersInjector implements MembersInjector<UserSettingsFragment> {
  private final Provider<Storage> storageProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<UserSettings> userSettingsProvider;
  private final Provider<Util> utilProvider;
  private final Provider<DwhTracker> dwhTrackerProvider;
  private final Provider<AnalyticsController> analyticsControllerProvider;

  public UserSettingsFragment_MembersInjector(Provider<Storage> storageProvider, Provider<Resources> resourcesProvider, Provider<UserSettings> userSettingsProvider, Provider<Util> utilProvider, Provider<DwhTracker> dwhTrackerProvider, Provider<AnalyticsController> analyticsControllerProvider) {  
    // Assertions only check the providers when the JVM runs with assertions on; otherwise a null
    // provider surfaces as a NullPointerException on the first injectMembers.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert userSettingsProvider != null;
    this.userSettingsProvider = userSettingsProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert dwhTrackerProvider != null;
    this.dwhTrackerProvider = dwhTrackerProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * Static factory that only forwards its providers to the constructor.
   */
  public static MembersInjector<UserSettingsFragment> create(Provider<Storage> storageProvider, Provider<Resources> resourcesProvider, Provider<UserSettings> userSettingsProvider, Provider<Util> utilProvider, Provider<DwhTracker> dwhTrackerProvider, Provider<AnalyticsController> analyticsControllerProvider) {  
      return new UserSettingsFragment_MembersInjector(storageProvider, resourcesProvider, userSettingsProvider, utilProvider, dwhTrackerProvider, analyticsControllerProvider);
  }

  @Override
  public void injectMembers(UserSettingsFragment instance) {
    // Rejects a null fragment before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // resources is assigned once here with no cast, since UserSettingsFragment declares no
    // resources field of its own.
    instance.storage = storageProvider.get();
    instance.resources = resourcesProvider.get();
    instance.userSettings = userSettingsProvider.get();
    instance.util = utilProvider.get();
    instance.dwhTracker = dwhTrackerProvider.get();
    instance.analyticsController = analyticsControllerProvider.get();
  }

  /**
   * Per-field helpers exist only for the four fields this fragment declares; storage and resources
   * have none, and none of these helpers checks instance for null.
   */
  public static void injectUserSettings(UserSettingsFragment instance, Provider<UserSettings> userSettingsProvider) {
    instance.userSettings = userSettingsProvider.get();
  }

  public static void injectUtil(UserSettingsFragment instance, Provider<Util> utilProvider) {
    instance.util = utilProvider.get();
  }

  public static void injectDwhTracker(UserSettingsFragment instance, Provider<DwhTracker> dwhTrackerProvider) {
    instance.dwhTracker = dwhTrackerProvider.get();
  }

  public static void injectAnalyticsController(UserSettingsFragment instance, Provider<AnalyticsController> analyticsControllerProvider) {
    instance.analyticsController = analyticsControllerProvider.get();
  }
}
