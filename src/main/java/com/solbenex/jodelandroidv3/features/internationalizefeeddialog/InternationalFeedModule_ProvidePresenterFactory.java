/*
 * Builds the international-feed dialog presenter for Dagger: get() delegates to createPresenter(),
 * which pulls an InternationalFeedPresenter from presenterProvider and passes it with the module
 * to the static providePresenter(), where module.providePresenter() produces the contract
 * presenter and Preconditions.checkNotNull turns a null result into a NullPointerException. Every
 * method also steps the static lastIndex/nextIndex pair, which all instances share, and the parity
 * of each sum picks the branch taken.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternationalFeedModule_ProvidePresenterFactory implements Factory {
  // Counters advanced on every call; for some parities a branch is taken that always throws.
  private static int lastIndex = 0;
  private static int nextIndex = 1;
  private InternationalFeedModule module;
  private Provider<InternationalFeedPresenter> presenterProvider;

  @Override
  public Object get() {
    // From the initial 0 and 1, a first call gives index 83 here, then 75 and 121 in
    // createPresenter, 162 in providePresenter and 222 below, which leaves lastIndex at 94.
    int index = lastIndex + 83;
    nextIndex = index % 128;
    InternationalFeedContract.Presenter presenter;
    if (index % 2 == 0) {
      presenter = this.createPresenter();
      int failure = 97 / 0;
    } else {
      presenter = this.createPresenter();
    }

    index = nextIndex + 101;
    lastIndex = index % 128;
    if (index % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return presenter;
  }

  public InternationalFeedContract.Presenter createPresenter() {
    int index = lastIndex + 75;
    nextIndex = index % 128;
    InternationalFeedModule module = this.module;
    // The provider is resolved before the module method runs, and its result is cast to
    // InternationalFeedPresenter, so a value of any other type fails with ClassCastException.
    Object provided = this.presenterProvider.get();

    index = lastIndex + 121;
    nextIndex = index % 128;
    if (index % 2 == 0) {
      InternationalFeedContract.Presenter presenter = providePresenter(module, (InternationalFeedPresenter) provided);
      int length = ((Object[]) null).length;
      return presenter;
    }
    return providePresenter(module, (InternationalFeedPresenter) provided);
  }

  public static InternationalFeedContract.Presenter providePresenter(final InternationalFeedModule module, final InternationalFeedPresenter presenter) {
    int index = nextIndex + 41;
    lastIndex = index % 128;
    if (index % 2 == 0) {
      return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    InternationalFeedContract.Presenter checked = Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    int failure = 21 / 0;
    return checked;
  }

}
