/*
 * Fills the dialog's Bus, Presenter and Resources fields from providers supplied at construction.
 * injectMembers sets all three in one pass. The static helpers each set a single field from a
 * provider passed in per call. The fields are package-visible, which lets this class in the same
 * package assign them directly.
 */
package com.solbenex.jodelandroidv3.features.userprofiling;

import android.content.res.Resources;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfilingDialog_MembersInjector implements MembersInjector<UserProfilingDialog> {
  private final Provider<Bus> busProvider;

  private final Provider<UserProfilingContract.Presenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The asserts run only with assertions enabled; otherwise null providers are stored and only
   * fail later, on get().
   */
  public UserProfilingDialog_MembersInjector(Provider<Bus> busProvider, Provider<UserProfilingContract.Presenter> presenterProvider, Provider<Resources> resourcesProvider) {  assert busProvider != null;
    this.busProvider = busProvider;  assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<UserProfilingDialog> create(Provider<Bus> busProvider, Provider<UserProfilingContract.Presenter> presenterProvider, Provider<Resources> resourcesProvider) {
    return new UserProfilingDialog_MembersInjector(busProvider, presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(UserProfilingDialog instance) {
    // A null dialog is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Each get() runs on every injection, and nothing is kept in this class between calls.
    instance.bus = this.busProvider.get();
    instance.presenter = this.presenterProvider.get();
    instance.resources = this.resourcesProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do no null check on the instance.
   */
  public static void injectBus(UserProfilingDialog instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }

  public static void injectPresenter(UserProfilingDialog instance, Provider<UserProfilingContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectResources(UserProfilingDialog instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }
}
