/*
 * Wraps SharePostWatermarkModule.provideView in a static call for the watermark component; the
 * Factory get() throws UnsupportedOperationException.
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
public final class SharePostWatermarkViewFactory implements Factory<SharePostWatermarkContract.View> {
  // The component calls the static method directly.
  @Override
  public SharePostWatermarkContract.View get() {
    throw new UnsupportedOperationException();
  }

  public static SharePostWatermarkContract.View provideView(SharePostWatermarkModule module) {
    // Called for each presenter build, so the module's provideView runs on every injection; a null
    // result fails here.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
