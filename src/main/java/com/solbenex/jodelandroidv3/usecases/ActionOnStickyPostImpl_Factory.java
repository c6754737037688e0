/*
 * Supplies a new ActionOnStickyPostImpl on each get call, built from whatever JodelApi the held
 * provider returns at that moment; create builds the factory from that provider.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionOnStickyPostImpl_Factory implements Factory<ActionOnStickyPostImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  public ActionOnStickyPostImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public ActionOnStickyPostImpl get() {
    // Nothing is cached here, so two get calls return two separate objects.
    return new ActionOnStickyPostImpl(jodelApiProvider.get());
  }

  public static ActionOnStickyPostImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    return new ActionOnStickyPostImpl_Factory(jodelApiProvider);
  }
}
