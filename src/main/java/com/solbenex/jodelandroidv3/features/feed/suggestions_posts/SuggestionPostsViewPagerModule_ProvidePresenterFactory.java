/*
 * Builds the suggestion-posts presenter for Dagger. get calls providePresenter, which takes a
 * SuggestionPostsPresenter from its Provider and passes it, with the stored module, to the static
 * providePresenterWith. There the module's providePresenter makes the result, and
 * Preconditions.checkNotNull rejects a null. Around each call the two static counters are folded
 * into each other: each step writes one counter plus a constant into the other, and the sum's
 * parity picks a branch. Their values carry over from one call to the next.
 */
package com.solbenex.jodelandroidv3.features.feed.suggestions_posts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestionPostsViewPagerModule_ProvidePresenterFactory implements Factory {
  private SuggestionPostsViewPagerModule module;

  private Provider<SuggestionPostsPresenter> presenterProvider;

  public SuggestionPostsViewPagerModule_ProvidePresenterFactory(
      SuggestionPostsViewPagerModule module,
      Provider<SuggestionPostsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    int intent = scratchState;

    int n = -3;
    // Equals scratchState plus 3. On a first call scratchState is 1, giving 4, which is even, so
    // the else branch runs.
    int n2 = ((-n | intent) << 1) - (intent ^ -n);
    scratchIndex = n2 % 128;

    SuggestionPostsContract.Presenter result;
    if (n2 % 2 != 0) {
      result = providePresenter();
      // always throws a NullPointerException
      int length = ((Object[]) null).length;
    } else {
      result = providePresenter();
    }

    int n3 = scratchState;
    int n4 = -107;
    int n5 = -n4;
    // n6 is scratchState plus 107, read after providePresenter has rewritten scratchState. On a
    // first call 65 becomes 172, stored as 44, which is even.
    int n6 = ((n3 & -n4) << 1) + ((n5 | n3) & ~(n3 & n5));
    scratchIndex = n6 % 128;
    if (n6 % 2 != 0) {
      // always throws an ArithmeticException
      int n7 = 41 / 0;
    }

    return result;
  }

  public SuggestionPostsContract.Presenter providePresenter() {
    int intent = scratchState;

    int n = -(-107);
    int n2 = -((n | 0xffffffff) & ~(n & ~0));
    // n2 works out to 108 and n3 to scratchState plus 107, so n3 is 108 on a first call.
    int n3 = (intent | n2) + (intent & n2) - 1;
    scratchIndex = n3 % 128;

    SuggestionPostsViewPagerModule module = this.module;
    SuggestionPostsPresenter presenter = presenterProvider.get();

    int n4 = scratchIndex;
    int n5 = n4 ^ 0xffffff92;
    // n6 is scratchIndex plus 0x6d: 108 + 109 = 217, which leaves 89 in scratchState for
    // providePresenterWith to read.
    int n6 = (~(n4 & 0x6d) & (n4 | 0x6d)) - ~((n4 & 0x6d) << 1) - 1;
    scratchState = n6 % 128;
    int n7 = n6 % 2;

    SuggestionPostsContract.Presenter result = providePresenterWith(module, presenter);

    int n8 = scratchState;
    int n9 = n8 & ~0x31 | ~n8 & 0x31;
    int n10 = n8 ^ 0xffffffce;
    int n11 = -((n8 & 0x31) << 1);
    // n12 reduces to scratchState plus 0x31. From 65 that is 114, which is even, so the null call
    // is skipped.
    int n12 = ((-n11 | n9) << 1) - (-n11 ^ n9);
    scratchIndex = n12 % 128;
    if (n12 % 2 != 0) {
      // always throws a NullPointerException
      ((SuggestionPostsViewPagerModule_ProvidePresenterFactory) null).hashCode();
    }

    return result;
  }

  public static SuggestionPostsContract.Presenter providePresenterWith(
      SuggestionPostsViewPagerModule instance, SuggestionPostsPresenter presenter) {
    int intent = scratchState;

    int n = -75;
    int n2 = -n;
    int n3 = -n;
    int n4 = ~n3 ^ intent;
    // n5 is scratchState plus 75: 89 gives 164, stored as 36. n4 and n6 are never read.
    int n5 = ((intent & n3) << 1) + ((n2 | intent) & ~(intent & n2));
    scratchIndex = n5 % 128;
    int n6 = n5 % 2;

    SuggestionPostsContract.Presenter presenter1 = instance.providePresenter(presenter);
    // A null from the module's providePresenter throws here with this message instead of reaching
    // the caller.
    SuggestionPostsContract.Presenter presenter2 = Preconditions.checkNotNull(presenter1, "Cannot return null from a non-@Nullable @Provides method");

    int n7 = scratchIndex;
    // scratchIndex plus 0x1d: 36 + 29 = 65, which is odd. 65 becomes the scratchState that
    // providePresenter and get read next.
    int n8 = ((n7 ^ 0x1d | n7 & 0x1d) << 1) - (n7 ^ 0x1d);
    scratchState = n8 % 128;
    if (n8 % 2 == 0) {
      // always throws a NullPointerException
      ((SuggestionPostsViewPagerModule_ProvidePresenterFactory) null).hashCode();
    }

    return presenter2;
  }

  // Counters mixed by the arithmetic in each method; their parity picks the branch taken.
  private static int scratchIndex = 0;

  private static int scratchState = 1;
}
