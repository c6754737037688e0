/*
 * Builds the move-to-channel presenter: get calls providePresenter, which takes a
 * MoveToChannelPresenter from the provider and passes it with the module to nonNullPresenter. That
 * method returns the module's providePresenter result after a null check. Each method updates the
 * static sequenceState and sequenceCounter.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoveToChannelModule_ProvidePresenterFactory implements Factory {
  // Branch selectors: the parity of the mixed values picks a path, some of which end in an exception.
  private static int sequenceState = 0;
  private static int sequenceCounter = 1;
      private MoveToChannelModule module;

        private Provider<MoveToChannelPresenter> presenterProvider;

  /**
   * Module and provider are stored unchecked; a null module fails only when nonNullPresenter calls
   * it.
   */
  public MoveToChannelModule_ProvidePresenterFactory(
      MoveToChannelModule module,
      Provider<MoveToChannelPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    try {
      int i = sequenceCounter + 87;
      sequenceState = i % 128;
      if (!(i % 2 == 0)) {
        MoveToChannelContract.Presenter presenter = providePresenter();
        try {
          int i1 = 59 / 0;
          return presenter;
        } catch (Exception e) {
          throw e;
        }
      }
      return providePresenter();
    } catch (UnsupportedOperationException e2) {
      throw e2;
    }
  }

  public MoveToChannelContract.Presenter providePresenter() {
    try {
      // Equals sequenceCounter + 5; the value is overwritten at 227 before it is read.
      int i = ((sequenceCounter | 5) << 1) - (sequenceCounter ^ 5);
      sequenceState = i % 128;
      int i1 = i % 2;
      MoveToChannelModule module = this.module;
      MoveToChannelPresenter presenter = this.presenterProvider.get();
      // This is sequenceCounter + 7; on the first call it is 8, which is even, so the else arm at
      // 233 runs.
      int i2 = (sequenceCounter + 8) - 1;
      sequenceState = i2 % 128;
      MoveToChannelContract.Presenter nonNullPresenter;
      if (!(i2 % 2 == 0)) {
        nonNullPresenter = nonNullPresenter(module, presenter);
        int i3 = 46 / 0;
      } else {
        nonNullPresenter = nonNullPresenter(module, presenter);
      }
      // From sequenceState 8 this is 57, which is odd, so the block is skipped and the presenter
      // is returned.
      int i4 = sequenceState + 49;
      sequenceCounter = i4 % 128;
      if (i4 % 2 == 0) {
        int i5 = 69 / 0;
      }
      return nonNullPresenter;
    } catch (IndexOutOfBoundsException e) {
      throw e;
    }
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException carrying the message when the module
   * returns null.
   */
  public static MoveToChannelContract.Presenter nonNullPresenter(
      MoveToChannelModule instance, MoveToChannelPresenter presenter) {
    try {
      int i = (((sequenceState | 10) << 1) - (sequenceState ^ 10)) - 1;
      sequenceCounter = i % 128;
      if (i % 2 == 0) {
        Object checkNotNull = Preconditions.checkNotNull(
            instance.providePresenter(presenter),
            "Cannot return null from a non-@Nullable @Provides method");
        int i1 = 78 / 0;
        return (MoveToChannelContract.Presenter) checkNotNull;
      }
      return (MoveToChannelContract.Presenter) Preconditions.checkNotNull(
          instance.providePresenter(presenter),
          "Cannot return null from a non-@Nullable @Provides method");
    } catch (Exception e) {
      throw e;
    }
  }
}
