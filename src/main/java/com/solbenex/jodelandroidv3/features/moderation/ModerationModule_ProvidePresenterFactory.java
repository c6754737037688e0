/*
 * Supplies the moderation presenter through Dagger: get() calls createPresenter(), which fetches a
 * ModerationPresenter from presenterProvider, casts it and hands it with the module to the static
 * providePresenter(), where module.providePresenter() builds the contract presenter and
 * Preconditions.checkNotNull turns a null result into a NullPointerException. The static lastIndex
 * and nextIndex are rewritten mod 128 at each step, so they stay in 0..127, and their parities
 * pick the branches.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModerationModule_ProvidePresenterFactory implements Factory {
  // Counters advanced on every call; for some parities a branch is taken that always throws.
  private static int lastIndex = 0;
  private static int nextIndex = 1;
  private ModerationModule module;
  private Provider<ModerationPresenter> presenterProvider;

  @Override
  public Object get() {
    // From the initial values, a first call gives an even 98 here and returns directly, then 185
    // in createPresenter, 207 and 175 in providePresenter and 197 back in createPresenter.
    int index = nextIndex + 97;
    lastIndex = index % 128;
    if (index % 2 == 0) {
      return this.createPresenter();
    }

    ModerationContract.Presenter presenter = this.createPresenter();
    ModerationModule_ProvidePresenterFactory missing = null;
    missing.hashCode();
    return presenter;
  }

  public ModerationContract.Presenter createPresenter() {
    int index = lastIndex + 87;
    nextIndex = index % 128;
    ModerationModule module = this.module;
    // The cast to ModerationPresenter happens inside providePresenter's argument list, after the
    // provider call.
    Object provided = this.presenterProvider.get();
    if (index % 2 == 0) {
      ModerationModule_ProvidePresenterFactory missing = null;
      missing.hashCode();
    }

    ModerationContract.Presenter presenter = providePresenter(module, (ModerationPresenter) provided);

    index = lastIndex + 99;
    nextIndex = index % 128;
    if (index % 2 == 0) {
      int failure = 17 / 0;
    }
    return presenter;
  }

  public static ModerationContract.Presenter providePresenter(final ModerationModule module, final ModerationPresenter presenter) {
    int index = lastIndex + 109;
    nextIndex = index % 128;
    ModerationContract.Presenter checked = Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    if (index % 2 == 0) {
      int failure = 46 / 0;
    }

    index = lastIndex + 77;
    nextIndex = index % 128;
    if (index % 2 == 0) {
      int failure = 18 / 0;
    }
    return checked;
  }
}
