/*
 * Routes a constructed PostColorButtonPresenter through PostColorButtonModule.providePresenter for
 * the post-colour component. It returns the module's result and rejects null with a
 * NullPointerException.
 */
package com.solbenex.jodelandroidv3.view.post_color_button;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostColorButtonPresenterFactory implements Factory<PostColorButtonContract.Presenter> {
  @Override
  public PostColorButtonContract.Presenter get() {
    // The binding needs a module and a presenter as inputs, so the parameterless get() always
    // fails with an AssertionError.
    throw new AssertionError("cannot be called directly, need a param");

  }

  public static PostColorButtonContract.Presenter providePresenter(PostColorButtonModule instance,
      PostColorButtonPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
