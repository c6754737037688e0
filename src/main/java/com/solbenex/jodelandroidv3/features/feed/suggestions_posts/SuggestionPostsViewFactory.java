/*
 * Exposes SuggestionPostsModule.provideView as a static call, which the component uses first when
 * constructing each presenter.
 */
package com.solbenex.jodelandroidv3.features.feed.suggestions_posts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuggestionPostsViewFactory implements Factory<SuggestionPostsContract.View> {
  // The component calls the static method directly.
  @Override
  public SuggestionPostsContract.View get() {
    // Always throws UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  /**
   * Passes the module's view through unchanged, and turns a null into a NullPointerException.
   */
  public static SuggestionPostsContract.View provideView(SuggestionPostsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
