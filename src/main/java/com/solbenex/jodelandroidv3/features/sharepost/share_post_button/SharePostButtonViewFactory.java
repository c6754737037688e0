/*
 * Wraps SharePostButtonModule.provideView in a static call for the component; the Factory get()
 * throws UnsupportedOperationException.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_button;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharePostButtonViewFactory implements Factory<SharePostButtonContract.View> {
  // The component calls the static method directly.
  @Override
  public SharePostButtonContract.View get() {
    throw new UnsupportedOperationException();
  }

  public static SharePostButtonContract.View provideView(SharePostButtonModule module) {
    // Invoked on each presenter build, so the module is asked for its view on every injection; a
    // null view fails here.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
