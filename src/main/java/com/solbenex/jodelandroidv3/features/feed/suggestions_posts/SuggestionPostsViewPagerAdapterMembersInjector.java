/*
 * Stores the contract presenter in a SuggestionPostsPagerAdapter's field; the component calls
 * injectPresenter once per inject request.
 */
package com.solbenex.jodelandroidv3.features.feed.suggestions_posts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SuggestionPostsViewPagerAdapterMembersInjector implements MembersInjector<SuggestionPostsPagerAdapter> {
  // The component calls the static method directly.
  @Override
  public void injectMembers(SuggestionPostsPagerAdapter instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.feed.suggestions_posts.SuggestionPostsViewPagerAdapter.presenter")
  public static void injectPresenter(SuggestionPostsPagerAdapter instance, SuggestionPostsContract.Presenter presenter) {
    // Plain assignment with no null check of its own. Non-null comes from checkNotNullFromProvides
    // upstream, and a repeated injection overwrites the previous presenter.
    instance.presenter = presenter;
  }
}
