/*
 * Builds the category-details presenter: get calls createPresenter, which takes a presenter from
 * presenterProvider and passes it with module to providePresenter, where the module's result is
 * null-checked. The static counters are shared across instances and with the static method, so
 * every call shifts the parity that later calls see.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelsCategoryDetailsModule_ProvidePresenterFactory implements Factory {
// Counters whose parity decides whether a call below deliberately throws.
private static int lastState = 0;

private static int nextState = 1;  private ChannelsCategoryDetailsModule module;

  private Provider<ChannelsCategoryDetailsPresenter> presenterProvider;

  @Override
  public Object get() {
      // From the initial state (nextState 1) this sets lastState to 34, which createPresenter then
      // reads.
      int i = nextState + 33;
      lastState = i % 128;
      ChannelsCategoryDetailsContract.Presenter presenter = createPresenter();
      int i5 = nextState + 64 - 1;
      lastState = i5 % 128;
      return presenter;
  }

  public ChannelsCategoryDetailsContract.Presenter createPresenter() {
      int i = lastState + 33;
      nextState = i % 128;
      ChannelsCategoryDetailsPresenter provided = this.presenterProvider.get();
      // With lastState 34, i is 67, which is odd, so this branch is skipped on the first call.
      if (i % 2 == 0) {
          int unused = 21 / 0;
      }
      int i2 = lastState + 99;
      nextState = i2 % 128;
      ChannelsCategoryDetailsContract.Presenter presenter = providePresenter(module, provided);
      if (i2 % 2 == 0) {
          int length = ((Object[]) null).length;
      }
      return presenter;
  }

  public static ChannelsCategoryDetailsContract.Presenter providePresenter(
      ChannelsCategoryDetailsModule instance, ChannelsCategoryDetailsPresenter presenter) {
      int i = nextState + 109;
      lastState = i % 128;
      // checkNotNull throws if the module's providePresenter returns null, so callers never
      // receive a null presenter.
      Object checked = Preconditions.checkNotNull(instance.providePresenter(presenter));
      ChannelsCategoryDetailsContract.Presenter presenter2 = (ChannelsCategoryDetailsContract.Presenter) checked;
      if (i % 2 != 0) {
          int length = ((Object[]) null).length;
      }
      int i5 = lastState + 91;
      nextState = i5 % 128;
      if (i5 % 2 == 0) {
          int unused = 9 / 0;
      }
      return presenter2;
  }
}
