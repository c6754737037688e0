/*
 * Dagger members injector that fills a GetMeBoostsAdapter's resources field: injectMembers casts
 * the object, injectResources asks the provider for a Resources value, and setResources writes it
 * directly.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMeBoostsAdapter_MembersInjector implements MembersInjector {
  private Provider<Resources> resourcesProvider;

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if the object passed in is not a GetMeBoostsAdapter.
    injectResources((GetMeBoostsAdapter) instance);
  }

  public void injectResources(GetMeBoostsAdapter instance) {
    setResources(instance, resourcesProvider.get());
  }

  public static void setResources(GetMeBoostsAdapter instance, Resources resources) {
    instance.resources = resources;
  }
}
