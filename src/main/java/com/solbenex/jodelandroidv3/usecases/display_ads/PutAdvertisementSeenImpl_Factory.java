/*
 * Holds a single JodelApi provider so Dagger can build PutAdvertisementSeenImpl on demand; each
 * get or newInstance call makes a new object from whatever the provider returns at that moment.
 */
package com.solbenex.jodelandroidv3.usecases.display_ads;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutAdvertisementSeenImpl_Factory implements Factory<PutAdvertisementSeenImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  public PutAdvertisementSeenImpl_Factory(Provider<JodelApi> jodelApiProvider) {  this.jodelApiProvider = jodelApiProvider;}

  @Override
  public PutAdvertisementSeenImpl get() {
    return newInstance();
  }

  /**
   * Gives the same result as the constructor: it stores the provider and resolves nothing yet.
   */
  public static PutAdvertisementSeenImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    return new PutAdvertisementSeenImpl_Factory(jodelApiProvider);
  }

  public PutAdvertisementSeenImpl newInstance() {
    return new PutAdvertisementSeenImpl(jodelApiProvider.get());
  }
}
