/*
 * Supplies a ChannelsContract.Presenter through the Dagger Factory interface: get() calls
 * createPresenter(), which takes a ChannelsFragmentPresenter from presenterProvider and passes it
 * with the module to requirePresenter(). requirePresenter() calls module.providePresenter() and
 * rejects a null result. Around each call, the two static counters are advanced, each from the
 * other, and the results are kept in the range 0 to 127 by the modulo 128.
 */
package com.solbenex.jodelandroidv3.features.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsModule_ProvidePresenterFactory
    implements Factory {
  /**
   * Static, so every instance shares it; each update adds a constant to the other counter and
   * keeps the sum modulo 128.
   */
  private static int guardState = 0;

  private static int guardCounter = 1;

  private ChannelsModule module;

  private Provider<ChannelsFragmentPresenter> presenterProvider;

  @Override
  public Object get()  {
    int int0;
    Object object0;
    int int1;
    int int2;
    try {
      try {
        int0 = guardCounter + 24 - 1;
        int1 = int0 % 128;
        guardState = int1;
        int2 = int0 % 2;
        object0 = createPresenter();
        int1 = guardCounter;
        int2 = int1 + 11;
        int0 = int2 % 128;
        guardState = int0;
        int1 = int2 % 2;
        return object0;
      } catch (NumberFormatException numberFormatException0) {
        throw numberFormatException0;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public ChannelsContract.Presenter createPresenter()  {
    int int0;
    int int1;
    int int2;
    int int3;
    ChannelsFragmentPresenter channelsFragmentPresenter0;
    ChannelsContract.Presenter presenter0;

    try {
      int1 = guardState;
      try {
        int3 = int1 + 65;
        int2 = int3 % 128;
        guardCounter = int2;
        int1 = int3 % 2;
      } catch (IllegalStateException illegalStateException0) {
        throw illegalStateException0;
      }
      try {
        // presenterProvider must be set before this runs. A null provider raises a
        // NullPointerException, which the catch below rethrows unchanged.
        channelsFragmentPresenter0 = this.presenterProvider.get();
        int1 = guardState;
        int0 = int1 + 89;
        int2 = int0 % 128;
        guardCounter = int2;
        int1 = int0 % 2;
        presenter0 = requirePresenter(this.module, channelsFragmentPresenter0);
        int1 = guardCounter;
        int0 = int1 + 71;
        int2 = int0 % 128;
        guardState = int2;
        int1 = int0 % 2;
        return presenter0;
      } catch (NullPointerException nullPointerException0) {
        throw nullPointerException0;
      }
    } catch (IllegalStateException throwable0) {
      throw throwable0;
    }
  }

  public static ChannelsContract.Presenter requirePresenter(ChannelsModule module,
      ChannelsFragmentPresenter presenter) {
    int int0;
    int int1;
    Object object;
    try {
      int1 = guardCounter;
      int1 = int1 + 75;
      int0 = int1 % 128;
      guardState = int0;
      int1 = int1 % 2;
      // module must be non-null. Whatever providePresenter returns is then checked before the
      // cast.
      object = module.providePresenter(presenter);
      try {
        // A null result makes checkNotNull throw a NullPointerException carrying this message.
        object = Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable @Provides method");
        try {
          int int2 = guardState;
          // This equals int2 + 19, because (a|b)*2 - (a^b) = (a|b) + (a&b) = a + b. For example,
          // guardState 24 gives 43, and guardCounter becomes 43.
          int1 = ((int2 | 19) << 1) - (int2 ^ 19);
          int0 = int1 % 128;
          guardCounter = int0;
          if (int1 % 2 == 0) {
            int1 = 75 / 0;
          }
          return (ChannelsContract.Presenter) object;
        } catch (ArrayStoreException arrayStoreException0) {
          throw arrayStoreException0;
        }
      } catch (NullPointerException nullPointerException0) {
        throw nullPointerException0;
      }
    } catch (Throwable throwable0) {
      throw throwable0;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The generic cast is unchecked, so the original throwable is thrown as is. The
    // RuntimeException return type lets callers write "throw rethrow(...)".
    throw (T)throwable;
  }
}
