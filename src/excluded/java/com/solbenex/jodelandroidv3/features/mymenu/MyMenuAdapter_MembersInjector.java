/*
 * Fills MyMenuAdapter's four package-private injected fields from Dagger providers. The create
 * method or the constructor stores one provider per field, and injectMembers later takes a value
 * from each provider and assigns it to the adapter. The provider set is fixed at construction, so
 * every adapter injected by one instance is fed from the same providers.
 */
package com.solbenex.jodelandroidv3.features.mymenu;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.usecases.CheckIfModerationEnabled;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasNewNotifications;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMenuAdapter_MembersInjector implements MembersInjector<MyMenuAdapter> {
  private final Provider<CheckIfUserHasNewNotifications> checkIfUserHasNewNotificationsProvider;

  private final Provider<CheckIfModerationEnabled> checkIfModerationEnabledProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<Resources> resourcesProvider;

  public MyMenuAdapter_MembersInjector(
      Provider<CheckIfUserHasNewNotifications> checkIfUserHasNewNotificationsProvider,
      Provider<CheckIfModerationEnabled> checkIfModerationEnabledProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<Resources> resourcesProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and throws later, when injectMembers calls get on it.
    assert checkIfUserHasNewNotificationsProvider != null;
    this.checkIfUserHasNewNotificationsProvider = checkIfUserHasNewNotificationsProvider;
    assert checkIfModerationEnabledProvider != null;
    this.checkIfModerationEnabledProvider = checkIfModerationEnabledProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<MyMenuAdapter> create(
      Provider<CheckIfUserHasNewNotifications> checkIfUserHasNewNotificationsProvider,
      Provider<CheckIfModerationEnabled> checkIfModerationEnabledProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<Resources> resourcesProvider) {
    return new MyMenuAdapter_MembersInjector(
        checkIfUserHasNewNotificationsProvider,
        checkIfModerationEnabledProvider,
        threadTransformerProvider,
        resourcesProvider);
  }

  @Override
  public void injectMembers(MyMenuAdapter instance) {
    // A null adapter is rejected up front with a clear message rather than failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider afresh; whether it hands back a shared or a new object depends
    // on that provider's binding.
    instance.checkIfUserHasNewNotifications = checkIfUserHasNewNotificationsProvider.get();
    instance.checkIfModerationEnabled = checkIfModerationEnabledProvider.get();
    instance.threadTransformer = threadTransformerProvider.get();
    instance.resources = resourcesProvider.get();
  }
}
