/*
 * Supplies the post detail view by asking a PostDetailModule for it and rejecting a null result
 * with NullPointerException; only the static provideView path yields a view, because the instance
 * get method always throws.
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
public final class PostDetailViewFactory implements Factory<PostDetailContract.View> {
  // The component calls the static method directly.
  @Override
  public PostDetailContract.View get() {
    throw new UnsupportedOperationException();
  }

  public static PostDetailContract.View provideView(PostDetailModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
