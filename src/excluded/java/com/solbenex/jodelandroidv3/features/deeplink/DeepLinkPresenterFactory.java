package com.solbenex.jodelandroidv3.features.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import core.Preconditions3;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkPresenterFactory implements Factory<DeepLinkContract.Presenter> {
  /**
   * Obtains the presenter from the holder through the singleton module and throws if the module
   * returns null.
   */
  public static DeepLinkContract.Presenter providePresenter(DeepLinkPresenterHolder holder) {
    return Preconditions3.checkNotNullFromProvides(DeepLinkModule.INSTANCE.providePresenter(holder));
  }
}
