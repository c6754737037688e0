package com.solbenex.jodelandroidv3.features.posting_to_channel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.core.t16;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterFactory implements Factory<PostingToChannelContract.Presenter> {
  /**
   * The concrete presenter arrives already built; the module decides what is exposed as the
   * contract Presenter.
   */
  public static PostingToChannelContract.Presenter providePresenter(PostingToChannelModule module,
      PostingToChannelPresenter presenter) {
    return t16.e(module.providePresenter(presenter));
  }
}
