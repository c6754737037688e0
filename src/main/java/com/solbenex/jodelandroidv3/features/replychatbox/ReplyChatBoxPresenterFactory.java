/*
 * Exposes the module's presenter provision as a static call for the reply chat box component; the
 * Factory get() is not usable and throws UnsupportedOperationException.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReplyChatBoxPresenterFactory implements Factory<ReplyChatBoxContract.Presenter> {
  // The component calls the static method directly.
  @Override
  public ReplyChatBoxContract.Presenter get() {
    throw new UnsupportedOperationException();
  }

  public static ReplyChatBoxContract.Presenter providePresenter(ReplyChatBoxModule module,
      ReplyChatBoxPresenter params) {
    // A null from module.providePresenter becomes a NullPointerException here, so the view never
    // receives a null presenter.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(params));
  }
}
