/*
 * Builds CreateSharePostLInkImpl objects for sharing posts from four providers: the short-link
 * generator, the app state, the location manager and the API. The constructor or create stores
 * them, and each get call passes through createSharePostLinkImpl, which reads all four providers
 * and passes their values on.
 */
package com.solbenex.jodelandroidv3.usecases.share;

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSharePostLInkImpl_Factory implements Factory<CreateSharePostLInkImpl> {
  private final Provider<GenerateSAJBranchShortLink> generateShortLinkProvider;

  /**
   * Unlike the other fields, this name drops the word Provider before its suffix, yet it still
   * holds a Provider of AppStateProvider and not the app state itself.
   */
  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<JodelApi> jodelApiProvider;

  public CreateSharePostLInkImpl_Factory(
      Provider<GenerateSAJBranchShortLink> generateShortLinkProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<JodelApi> jodelApiProvider) {
    this.generateShortLinkProvider = generateShortLinkProvider;
    this.appStateProvider = appStateProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public CreateSharePostLInkImpl get()  {
    // No instance is cached, so each call yields a separately constructed object.
    return createSharePostLinkImpl();
  }

  public static CreateSharePostLInkImpl_Factory create(
      Provider<GenerateSAJBranchShortLink> generateShortLinkProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<JodelApi> jodelApiProvider) {
    return new CreateSharePostLInkImpl_Factory(generateShortLinkProvider, appStateProvider, locationManagerProvider, jodelApiProvider);
  }

  public CreateSharePostLInkImpl createSharePostLinkImpl() {
    // All four providers are read at build time in constructor order, so a value that changes
    // between calls reaches only objects built afterwards.
    return new CreateSharePostLInkImpl(generateShortLinkProvider.get(), appStateProvider.get(), locationManagerProvider.get(), jodelApiProvider.get());
  }
}
