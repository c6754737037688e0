/*
 * Supplies Dagger with UrlParamsReaderObservableFactoryImpl, whose only dependency is a
 * StringUtils. get() resolves it from the provider and constructs a new instance per call, while
 * the static create and newUrlParamsReaderObservableFactoryImpl methods offer provider-based and
 * direct construction.
 */
package com.solbenex.jodelandroidv3.usecases.deeplinkpost;

import com.solbenex.jodelandroidv3.utilities.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlParamsReaderObservableFactoryImpl_Factory
    implements Factory<UrlParamsReaderObservableFactoryImpl> {
  private final Provider<StringUtils> stringUtilsProvider;

  public UrlParamsReaderObservableFactoryImpl_Factory(
      Provider<StringUtils> stringUtilsProvider) {
    // With JVM assertions off, a null provider passes here and fails only when get() dereferences
    // it.
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public UrlParamsReaderObservableFactoryImpl get() {
    return new UrlParamsReaderObservableFactoryImpl(stringUtilsProvider.get());
  }

  public static Factory<UrlParamsReaderObservableFactoryImpl> create(
      Provider<StringUtils> stringUtilsProvider) {
    return new UrlParamsReaderObservableFactoryImpl_Factory(stringUtilsProvider);
  }

  /** Proxies {@link UrlParamsReaderObservableFactoryImpl#UrlParamsReaderObservableFactoryImpl} */
  public static UrlParamsReaderObservableFactoryImpl newUrlParamsReaderObservableFactoryImpl(
      StringUtils stringUtils) {
    return new UrlParamsReaderObservableFactoryImpl(stringUtils);
  }
}
