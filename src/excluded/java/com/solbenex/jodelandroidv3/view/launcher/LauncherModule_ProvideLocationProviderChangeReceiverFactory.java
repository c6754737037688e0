/*
 * Turns the concrete location-provider change receiver into the
 * LauncherLocationProviderChangeReceiver type by passing an instance from implProvider through the
 * module's provide method. get fetches an impl from the provider on each call, while the static
 * proxy lets a caller supply the impl directly.
 */
package com.solbenex.jodelandroidv3.view.launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideLocationProviderChangeReceiverFactory implements Factory<LauncherLocationProviderChangeReceiver> {
  private final LauncherModule module;

  private final Provider<LauncherLocationProviderChangeReceiverImpl> implProvider;

  public LauncherModule_ProvideLocationProviderChangeReceiverFactory(
      LauncherModule module,
      Provider<LauncherLocationProviderChangeReceiverImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LauncherLocationProviderChangeReceiver get() {
    return proxyProvideLocationProviderChangeReceiver(module, implProvider.get());
  }

  public static LauncherModule_ProvideLocationProviderChangeReceiverFactory create(
      LauncherModule module,
      Provider<LauncherLocationProviderChangeReceiverImpl> implProvider) {
    return new LauncherModule_ProvideLocationProviderChangeReceiverFactory(module, implProvider);
  }

  /**
   * Whatever the module returns for the given impl is passed on unchanged, but a null result
   * raises NullPointerException with the message below.
   */
  public static LauncherLocationProviderChangeReceiver proxyProvideLocationProviderChangeReceiver(
      LauncherModule module, LauncherLocationProviderChangeReceiverImpl impl) {
    return Preconditions.checkNotNull(
        module.provideLocationProviderChangeReceiver(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
