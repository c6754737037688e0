/*
 * Builds a new SortingBarPresenter on each get() call, passing it the view obtained from the
 * stored provider at that moment; create is a static shortcut for the constructor.
 */
package com.solbenex.jodelandroidv3.view.sorting_bar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortingBarPresenter_Factory implements Factory<SortingBarPresenter> {
  private final Provider<SortingBarContract.View> viewProvider;

  public SortingBarPresenter_Factory(Provider<SortingBarContract.View> viewProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SortingBarPresenter get() {
    return new SortingBarPresenter(viewProvider.get());
  }

  public static Factory<SortingBarPresenter> create(Provider<SortingBarContract.View> viewProvider) {
    return new SortingBarPresenter_Factory(viewProvider);
  }
}
