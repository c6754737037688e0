/*
 * Wraps SuggestionPostsModule.providePresenter in a static call that turns a constructed
 * SuggestionPostsPresenter into the contract Presenter type.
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
public final class SuggestionPostsPresenterFactory implements Factory<SuggestionPostsContract.Presenter> {
  // The component calls the static method directly.
  @Override
  public SuggestionPostsContract.Presenter get() {
    // The instance route always throws UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  /**
   * If the module returns null, this throws NullPointerException instead, so null never reaches
   * the adapter.
   */
  public static SuggestionPostsContract.Presenter providePresenter(SuggestionPostsModule module, SuggestionPostsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
