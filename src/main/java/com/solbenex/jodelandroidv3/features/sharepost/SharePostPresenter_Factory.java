/*
 * Supplies SharePostPresenter instances to Dagger from thirteen providers. The constructor stores
 * one provider per presenter dependency. These cover the view, share-link and message use cases,
 * two transformer types, Config, StringUtils, the error message repository, the app type resolver,
 * app state, location, short-link generation and the post-shared callback. Each get() asks all
 * thirteen providers for a value and passes the results to the presenter constructor in a fixed
 * order. Any per-call side effect of a provider, such as building a fresh instance, therefore
 * happens once per presenter. create offers the same construction as a static method.
 */
package com.solbenex.jodelandroidv3.features.sharepost;

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.usecases.FetchShareLink;
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateSharePostMessage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePostPresenter_Factory implements Factory<SharePostPresenter> {
  private final Provider<SharePostContract.View> viewProvider;

  private final Provider<FetchShareLink> fetchShareLinkProvider;

  private final Provider<GenerateSharePostMessage> generateSharePostMessageProvider;

  /**
   * ThreadTransformer and SingleThreadTransformer are distinct types with separate providers. Each
   * reaches the presenter only as the argument in its own position.
   */
  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private final Provider<Config> configProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<AppTypeResolver> appTypeResolverProvider;

  /**
   * Despite the field name, this is a Provider whose get() yields an AppStateProvider instance.
   */
  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * The field name differs from the type it supplies. What it yields is a
   * GenerateSAJBranchShortLink.
   */
  private final Provider<GenerateSAJBranchShortLink> generateShortLinkProvider;

  /**
   * Typed as the OnPostSharedCallback interface, so the presenter receives whatever implementation
   * the component binds to that interface.
   */
  private final Provider<SharePostContract.OnPostSharedCallback> onPostSharedCallbackProvider;

  public SharePostPresenter_Factory(
      Provider<SharePostContract.View> viewProvider,
      Provider<FetchShareLink> fetchShareLinkProvider,
      Provider<GenerateSharePostMessage> generateSharePostMessageProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<Config> configProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<AppTypeResolver> appTypeResolverProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GenerateSAJBranchShortLink> generateShortLinkProvider,
      Provider<SharePostContract.OnPostSharedCallback> onPostSharedCallbackProvider) {
    // These assertions take effect only when the JVM runs with assertions enabled. Without them a
    // null provider passes here and fails at get() with a NullPointerException.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert fetchShareLinkProvider != null;
    this.fetchShareLinkProvider = fetchShareLinkProvider;
    assert generateSharePostMessageProvider != null;
    this.generateSharePostMessageProvider = generateSharePostMessageProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert singleThreadTransformerProvider != null;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    assert appTypeResolverProvider != null;
    this.appTypeResolverProvider = appTypeResolverProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert generateShortLinkProvider != null;
    this.generateShortLinkProvider = generateShortLinkProvider;
    assert onPostSharedCallbackProvider != null;
    this.onPostSharedCallbackProvider = onPostSharedCallbackProvider;
  }

  @Override
  public SharePostPresenter get() {
    // All thirteen dependency types differ, so this argument list must match the
    // SharePostPresenter constructor order exactly, or the call stops compiling. Adding a
    // dependency means adding a field, a constructor parameter, an assignment, a create parameter
    // and an argument here together.
    return new SharePostPresenter(
        viewProvider.get(), 
        fetchShareLinkProvider.get(), 
        generateSharePostMessageProvider.get(), 
        threadTransformerProvider.get(), 
        singleThreadTransformerProvider.get(), 
        configProvider.get(), 
        stringUtilsProvider.get(), 
        errorMessageDataRepositoryProvider.get(), 
        appTypeResolverProvider.get(), 
        appStateProvider.get(), 
        locationManagerProvider.get(), 
        generateShortLinkProvider.get(), 
        onPostSharedCallbackProvider.get());
  }

  /**
   * Same parameters and order as the constructor. The result is returned as the Factory interface.
   */
  public static Factory<SharePostPresenter> create(
      Provider<SharePostContract.View> viewProvider,
      Provider<FetchShareLink> fetchShareLinkProvider,
      Provider<GenerateSharePostMessage> generateSharePostMessageProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<Config> configProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<AppTypeResolver> appTypeResolverProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GenerateSAJBranchShortLink> generateShortLinkProvider,
      Provider<SharePostContract.OnPostSharedCallback> onPostSharedCallbackProvider) {
    return new SharePostPresenter_Factory(viewProvider, fetchShareLinkProvider, generateSharePostMessageProvider, threadTransformerProvider, singleThreadTransformerProvider, configProvider, stringUtilsProvider, errorMessageDataRepositoryProvider, appTypeResolverProvider, appStateProvider, locationManagerProvider, generateShortLinkProvider, onPostSharedCallbackProvider);
  }
}
