/*
 * Supplies a GetHostsIps binding to Dagger. get() calls getHostsIps, which pulls a GetHostsIpsImpl
 * from the injected provider and passes it, with the module, to the static provideHostsIps. There
 * the module builds the value, and a null result is rejected. Each method also rewrites the static
 * lastSlot and nextSlot counters shared by all instances.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.GetHostsIps;
import com.solbenex.jodelandroidv3.api.GetHostsIpsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory factory} for creating new {@link com.solbenex.jodelandroidv3.api.GetHostsIps}
 * instances.
 */
public final class UseCaseModule_ProvideGetHostsImp$app_fatReleaseFactory implements Factory {
  // Call counters; their parity decides the guard branch below.
  private static int lastSlot = 0;

  /**
   * Each update adds a constant to the other counter modulo 128, keeping values in 0..127; from
   * the start state, get() sets nextSlot to (0 + 21) % 128 = 21.
   */
  private static int nextSlot = 1;
  private final UseCaseModule module;

  private final Provider<GetHostsIpsImpl> implProvider;

  public UseCaseModule_ProvideGetHostsImp$app_fatReleaseFactory(UseCaseModule module, Provider<GetHostsIpsImpl> implProvider) {
  	this.module = module;
  	this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    nextSlot = (lastSlot + 21) % 128;
    GetHostsIps ips = getHostsIps();
    nextSlot = (lastSlot + 97) % 128;
    return ips;
  }
  public static UseCaseModule_ProvideGetHostsImp$app_fatReleaseFactory create(UseCaseModule module, Provider<GetHostsIpsImpl> implProvider) {
    UseCaseModule_ProvideGetHostsImp$app_fatReleaseFactory factory = new UseCaseModule_ProvideGetHostsImp$app_fatReleaseFactory(module, implProvider);
    nextSlot = (lastSlot + 15) % 128;
		return factory;
  }

  public static GetHostsIps provideHostsIps(UseCaseModule instance, GetHostsIpsImpl getHostsIpsImpl) {
    nextSlot = (lastSlot + 31) % 128;
    // Throws a NullPointerException carrying this message when the module returns null.
    GetHostsIps ips = Preconditions.checkNotNull(instance.provideGetHostsIps(getHostsIpsImpl), "Cannot return null from a non-@Nullable @Provides method");
    lastSlot = (nextSlot + 65) % 128;
		return ips;
  }
  public GetHostsIps getHostsIps() {
    int step = nextSlot + 23;
    lastSlot = step % 128;
    GetHostsIpsImpl impl = implProvider.get();
    if (step % 2 != 0) {
      ((Object) null).hashCode();
    }
    nextSlot = (lastSlot + 37) % 128;
  	// The static helper is reused so the same null check applies whether the value comes through
  	// get() or a direct provideHostsIps call.
  	GetHostsIps ips = provideHostsIps(module, impl);
    nextSlot = (lastSlot + 33) % 128;
  	return ips;
  }
}
