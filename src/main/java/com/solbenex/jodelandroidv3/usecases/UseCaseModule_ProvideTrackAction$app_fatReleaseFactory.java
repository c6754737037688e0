/*
 * Supplies a TrackAction through Dagger's Factory contract. get calls provideAction, which fetches
 * a TrackActionImpl from the injected provider and passes it with the module to
 * proxyProvideTrackAction. There module.provideTrackAction builds the value and
 * Preconditions.checkNotNull refuses a null. Static counters shared across all instances are
 * updated modulo 128 along the way.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTrackAction$app_fatReleaseFactory implements Factory {
  private final UseCaseModule module;
  private final Provider<TrackActionImpl> implProvider;
  // Counters that drive the branch checks below
  private static int opCounter = 0;
  private static int lastOpCounter = 1;

  public UseCaseModule_ProvideTrackAction$app_fatReleaseFactory(UseCaseModule module, Provider<TrackActionImpl> implProvider) {
    try {
      this.module = module;
      this.implProvider = implProvider;
    } catch (IllegalStateException e) {
      throw e;
    }
  }

  @Override
  public Object get() {
    int i = opCounter + 85;
    lastOpCounter = i % 128;
    TrackAction action = provideAction();
    // Only updates lastOpCounter after the action is built; the returned value does not depend on
    // it.
    lastOpCounter = (opCounter + 89) % 128;
    return action;
  }

  public TrackAction provideAction() {
    int i = opCounter + 117;
    lastOpCounter = i % 128;
    UseCaseModule module = this.module;
    // Each call asks the provider afresh, so reuse of the impl is decided by the provider's scope.
    Object impl = this.implProvider.get();
    if (i % 2 == 0) {
      // Throws NullPointerException on this branch
      Object obj = null;
      obj.hashCode();
    }
    TrackAction action = proxyProvideTrackAction(module, (TrackActionImpl) impl);
    int i2 = opCounter + 15;
    lastOpCounter = i2 % 128;
    if (i2 % 2 == 0) {
      // Throws NullPointerException on this branch
      Object obj = null;
      obj.hashCode();
    }
    return action;
  }

  /**
   * Builds the factory, then sets opCounter from lastOpCounter; with the initial 1 the sum is 82,
   * which is even, so the branch below is skipped.
   */
  public static UseCaseModule_ProvideTrackAction$app_fatReleaseFactory create(UseCaseModule module, Provider<TrackActionImpl> implProvider) {
    UseCaseModule_ProvideTrackAction$app_fatReleaseFactory useCaseModule_ProvideTrackAction$app_fatReleaseFactory = new UseCaseModule_ProvideTrackAction$app_fatReleaseFactory(module, implProvider);
    int i = lastOpCounter + 81;
    opCounter = i % 128;
    if (i % 2 != 0) {
      // Throws NullPointerException on this branch
      Object obj = null;
      obj.hashCode();
    }
    return useCaseModule_ProvideTrackAction$app_fatReleaseFactory;
  }

  /**
   * Usable without a factory instance; a null from provideTrackAction becomes a
   * NullPointerException with the quoted message before opCounter is set a second time.
   */
  public static TrackAction proxyProvideTrackAction(UseCaseModule module, TrackActionImpl impl) {
    int n = lastOpCounter + 53;
    opCounter = n % 128;
    TrackAction action = (TrackAction) Preconditions.checkNotNull(module.provideTrackAction(impl), "Cannot return null from a non-@Nullable @Provides method");
    int n2 = lastOpCounter + 19;
    opCounter = n2 % 128;
    if (n2 % 2 != 0) {
      // Throws NullPointerException on this branch
      Object obj = null;
      obj.hashCode();
    }
    return action;
  }
}
