/*
 * Turns a PostDetailPresenter into the PostDetailContract.Presenter binding through the module,
 * rejecting a null result. get() is unsupported, so the static providePresenter is the only
 * working entry point.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostDetailPresenterFactory implements Factory<PostDetailContract.Presenter> {
  // The component calls the static method directly.
  @Override
  public PostDetailContract.Presenter get() {
    // Always throws UnsupportedOperationException, so a Provider-based caller never gets a
    // presenter from here.
    throw new UnsupportedOperationException();
  }

  public static PostDetailContract.Presenter providePresenter(PostDetailModule instance,
      PostDetailPresenter parameter) {
    // checkNotNullFromProvides throws NullPointerException when the module's providePresenter
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(parameter));
  }
}
