/*
 * Supplies CheckIfUserHasNewNotifications by passing a CheckIfUserHasNewNotificationsImpl from the
 * provider to the module's provideCheckIfUserHasNewNotifications and returning the result.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckIfUserHasNewNotificationsFactory implements Factory<CheckIfUserHasNewNotifications> {
  private final UseCaseModule module;

  private final Provider<CheckIfUserHasNewNotificationsImpl> provider;

  public UseCaseModule_ProvideCheckIfUserHasNewNotificationsFactory(
      UseCaseModule module, Provider<CheckIfUserHasNewNotificationsImpl> provider) {
    // Asserts run only when enabled; without them a null argument is stored and the failure moves
    // to get.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CheckIfUserHasNewNotifications get() {  
    // The provider and module are called anew on every get, and a null from the module throws with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideCheckIfUserHasNewNotifications(provider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckIfUserHasNewNotifications> create(
      UseCaseModule module, Provider<CheckIfUserHasNewNotificationsImpl> provider) {  
    return new UseCaseModule_ProvideCheckIfUserHasNewNotificationsFactory(module, provider);
  }
}
