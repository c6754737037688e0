/*
 * Dagger factory for GenerateSharePostMessageImpl that supplies Android Resources from the
 * provider each time get() runs; create is its only static helper.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateSharePostMessageImpl_Factory implements Factory<GenerateSharePostMessageImpl> {
  private final Provider<Resources> resourcesProvider;

  public GenerateSharePostMessageImpl_Factory(Provider<Resources> resourcesProvider) {
    // With assertions off, a null provider fails only once get() is called.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GenerateSharePostMessageImpl get() {
    return new GenerateSharePostMessageImpl(resourcesProvider.get());
  }

  public static Factory<GenerateSharePostMessageImpl> create(
      Provider<Resources> resourcesProvider) {
    return new GenerateSharePostMessageImpl_Factory(resourcesProvider);
  }
}
