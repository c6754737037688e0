/*
 * Supplies the suggestion-posts View for Dagger by asking the stored module's getView. The request
 * passes through get, then provideView, then the static provideViewFromModule, where
 * Preconditions.checkNotNull rejects a null view. As in the presenter factory, each method sets
 * one static counter to the other plus a constant and branches on the parity of that sum.
 */
package com.solbenex.jodelandroidv3.features.feed.suggestions_posts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestionPostsViewPagerModule_ProvideViewFactory implements Factory {
  private SuggestionPostsViewPagerModule module;

  public SuggestionPostsViewPagerModule_ProvideViewFactory(SuggestionPostsViewPagerModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    int intent = scratchState;

    // scratchState plus 0x19 is 26 from the initial 1, which is even, so the second path runs.
    int n = ((intent & 0x19) << 1) + (intent ^ 0x19);
    scratchIndex = n % 128;

    SuggestionPostsContract.View result;
    if (n % 2 != 0) {
      result = provideView();
      // always throws a NullPointerException
      int length = ((Object[]) null).length;
      return result;
    }
    result = provideView();
    return result;
  }

  public SuggestionPostsContract.View provideView() {
    int intent = scratchState;

    int n = -45;
    int n2 = -n ^ intent;
    int n3 = -((intent & -n) << 1);
    // n4 is scratchState plus 45, which is 46 on a first call and takes the else branch.
    int n4 = ((-n3 & n2) << 1) + (-n3 ^ n2);
    scratchIndex = n4 % 128;

    SuggestionPostsContract.View view;
    if (n4 % 2 != 0) {
      view = provideViewFromModule(module);
      // always throws an ArithmeticException
      int n5 = 80 / 0;
    } else {
      view = provideViewFromModule(module);
    }

    int n6 = scratchIndex;
    // n7 is scratchIndex plus 0x67. After provideViewFromModule leaves 50 in scratchIndex, this is
    // 153, stored as 25, and the next get starts from that value. n8 is never read.
    int n7 = ((n6 ^ 0x67 | n6 & 0x67) << 1) - ~-((n6 | 0x67) & ~(n6 & 0x67)) - 1;
    scratchState = n7 % 128;
    int n8 = n7 % 2;

    return view;
  }

  public static SuggestionPostsContract.View provideViewFromModule(
      SuggestionPostsViewPagerModule instance) {
    int n = scratchState;

    int n2 = (n | 0x35) << 1;
    int n3 = -(~n & 0x35 | n & ~0x35);
    // n4 is scratchState plus 0x35, which is 54 from 1 and even, so the second getView call runs.
    int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
    scratchIndex = n4 % 128;

    SuggestionPostsContract.View view;
    if (n4 % 2 != 0) {
      view = Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
      // always throws an ArithmeticException
      int n5 = 21 / 0;
    } else {
      // A null from the module's getView throws here with this message.
      view = Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    int n6 = scratchState;
    int n7 = -49;
    // n8 is scratchState plus 49, which is 50 on a first call, so the null call is skipped.
    int n8 = ((-n7 | n6) << 1) - (n6 ^ -n7);
    scratchIndex = n8 % 128;
    if (n8 % 2 != 0) {
      // always throws a NullPointerException
      ((SuggestionPostsViewPagerModule_ProvideViewFactory) null).hashCode();
    }

    return view;
  }

  // Counters mixed by the arithmetic in each method; their parity picks the branch taken.
  private static int scratchIndex = 0;

  private static int scratchState = 1;

}
