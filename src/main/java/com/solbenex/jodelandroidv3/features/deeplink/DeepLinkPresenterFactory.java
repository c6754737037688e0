/*
 * Maps a DeepLinkPresenterHolder to the deep-link contract presenter through the DeepLinkModule
 * singleton, and rejects a null result with NullPointerException.
 */
package com.solbenex.jodelandroidv3.features.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkPresenterFactory {
  public static DeepLinkContract.Presenter providePresenter(DeepLinkPresenterHolder holder) {
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.INSTANCE.providePresenter(holder));
  }
}
