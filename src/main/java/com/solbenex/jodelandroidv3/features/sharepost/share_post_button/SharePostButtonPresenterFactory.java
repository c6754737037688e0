/*
 * Wraps SharePostButtonModule.providePresenter in a static call for the share post button
 * component; the Factory get() throws UnsupportedOperationException.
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
public final class SharePostButtonPresenterFactory implements Factory<SharePostButtonContract.Presenter> {
  // The component calls the static method directly.
  @Override
  public SharePostButtonContract.Presenter get() {
    throw new UnsupportedOperationException();
  }

  public static SharePostButtonContract.Presenter providePresenter(SharePostButtonModule module,
      SharePostButtonPresenter params) {
    // Converts a null result from the module into a NullPointerException, so the button is never
    // given a null presenter.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(params));
  }
}
