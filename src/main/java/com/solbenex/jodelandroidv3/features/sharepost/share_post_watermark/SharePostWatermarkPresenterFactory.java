/*
 * Wraps SharePostWatermarkModule.providePresenter in a static call for the watermark component;
 * the Factory get() throws UnsupportedOperationException.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharePostWatermarkPresenterFactory implements Factory<SharePostWatermarkContract.Presenter> {
  // The component calls the static method directly.
  @Override
  public SharePostWatermarkContract.Presenter get() {
    throw new UnsupportedOperationException();
  }

  public static SharePostWatermarkContract.Presenter providePresenter(
      SharePostWatermarkModule module, SharePostWatermarkPresenter params) {
    // A null presenter from the module becomes a NullPointerException here, so injection stops
    // before the fragment gets a null presenter.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(params));
  }
}
