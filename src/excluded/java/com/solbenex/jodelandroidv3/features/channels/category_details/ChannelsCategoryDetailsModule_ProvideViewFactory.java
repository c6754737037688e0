/*
 * Supplies the category-details view: get calls createView, which passes module to the static
 * provideView, where the module's view is null-checked before it is returned. Static lastState and
 * nextState are shared by all instances and by the static method, so the order of calls decides
 * which parity each check sees.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelsCategoryDetailsModule_ProvideViewFactory implements Factory {
// Counters whose parity decides whether a call below deliberately throws.
private static int lastState = 0;

private static int nextState = 1;  private ChannelsCategoryDetailsModule module;

  @Override
  public Object get() {
      int i = lastState + 79;
      nextState = i % 128;
      ChannelsCategoryDetailsContract.View createView = createView();
      int i2 = lastState + 20 - 1;
      nextState = i2 % 128;
      if (i2 % 2 == 0) {
          int length = ((Object[]) null).length;
      }
      return createView;
  }

  public ChannelsCategoryDetailsContract.View createView() {
      int i6 = nextState + 97;
      int i7 = i6 % 128;
      lastState = i7;
      // Starting from nextState 79 (set in get), i6 is 176, which is even, so i8 is 'L' and the
      // early return on the next branch is taken.
      int i8 = i6 % 2 != 0 ? '?' : 'L';
      ChannelsCategoryDetailsModule channelsCategoryDetailsModule = module;
      if (i8 != '?') {
          return provideView(channelsCategoryDetailsModule);
      }
      ChannelsCategoryDetailsContract.View provideView = provideView(channelsCategoryDetailsModule);
      int length = ((Object[]) null).length;
      return provideView;
  }

  public static ChannelsCategoryDetailsContract.View provideView(
      ChannelsCategoryDetailsModule instance) {
      int i = nextState + 35;
      lastState = i % 128;
      // checkNotNull rejects a null view from the module.
      ChannelsCategoryDetailsContract.View view = Preconditions.checkNotNull(instance.provideView());
      int i2 = lastState + 94 - 1;
      nextState = i2 % 128;
      if (i2 % 2 == 0) {
          int length = ((Object[]) null).length;
      }
      return view;
  }
}
