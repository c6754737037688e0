/*
 * Takes the view contract from PostColorButtonModule.provideView for use as the first presenter
 * argument. A null view fails with a NullPointerException.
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
public final class PostColorButtonViewFactory implements Factory<PostColorButtonContract.View> {
  @Override
  public PostColorButtonContract.View get() {
    // Only the static provideView supplies the view, because get() has no module to call.
    throw new AssertionError("cannot be called directly, need a param");
  }

  public static PostColorButtonContract.View provideView(PostColorButtonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
