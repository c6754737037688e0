/*
 * Sets the presenter field of a SuggestionPostsViewPagerAdapter from a Provider, in the shape of a
 * Dagger members injector. injectMembers casts the instance and calls the instance method
 * injectPresenter. That method fetches a presenter and passes both to the static injectPresenter,
 * which does the assignment. Each step also mixes scratchIndex with a constant, stores the result
 * in scratchState and picks a branch by the result's parity.
 */
package com.solbenex.jodelandroidv3.features.feed.suggestions_posts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionPostsViewPagerAdapter_MembersInjector implements MembersInjector {
  /**
   * Queried once per injection; each call to injectPresenter(instance) asks it for a presenter.
   */
  private Provider<SuggestionPostsContract.Presenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    int intent = scratchIndex;

    // Together these three expressions reduce to scratchIndex plus 0x33. From the initial 0 that
    // is 51, which is odd, so the plain call at the end runs.
    int n = (intent ^ 0x33 | intent & 0x33) << 1;
    int n2 = ~intent & 0x33 | intent & ~0x33;
    int n3 = ((-n2 | n) << 1) - (-n2 ^ n);
    scratchState = n3 % 128;

    if (n3 % 2 == 0) {
      injectPresenter((SuggestionPostsViewPagerAdapter) instance);
      // always throws a NullPointerException
      int length = ((Object[]) null).length;
      return;
    }
    injectPresenter((SuggestionPostsViewPagerAdapter) instance);
  }

  public void injectPresenter(SuggestionPostsViewPagerAdapter instance) {
    int intent = scratchIndex;

    int n = intent ^ 0xffffffae;
    // This is again an addition written in bitwise form: scratchIndex plus 0x51 gives 81 from 0,
    // so the odd branch is taken. n is never read.
    int n2 = ((intent & 0x51) << 1) + (intent & ~0x51 | ~intent & 0x51);
    scratchState = n2 % 128;

    if (n2 % 2 == 0) {
      injectPresenter(instance, presenterProvider.get());
      // always throws an ArithmeticException
      int n3 = 61 / 0;
      return;
    }
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SuggestionPostsViewPagerAdapter instance, SuggestionPostsContract.Presenter presenter) {
    int intent = scratchIndex;

    int n = -67;
    int n2 = -n;
    int n3 = (n2 & intent | intent ^ n2) << 1;
    int n4 = -(intent ^ -n);
    // n5 reduces to scratchIndex plus 67. The field is assigned before the parity test, whichever
    // way that test goes.
    int n5 = ((n4 & n3) << 1) + (n3 ^ n4);
    scratchState = n5 % 128;

    instance.presenter = presenter;
    if (n5 % 2 == 0) {
      // always throws a NullPointerException
      ((SuggestionPostsViewPagerAdapter_MembersInjector) null).hashCode();
    }
  }

  // Counters mixed by the arithmetic in each method; their parity picks the branch taken.
  private static int scratchIndex = 0;

  private static int scratchState = 1;
}
