/*
 * Supplies a RecommendedForYouContract.View for dependency injection. get calls provideView, which
 * calls the static provideViewFromModule, which asks the held module for its view. Both branches
 * of each parity test make the same provide call, so the branch taken changes only the static KEY
 * and moveTo counters, which every instance shares.
 */
package com.solbenex.jodelandroidv3.features.moresection.recommendedforyou;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendedForYouModule_ProvideViewFactory implements Factory {
  // Counters stepped on every call; some parities lead into a null dereference.
  private static int KEY = 0;
  private static int moveTo = 1;
  /**
   * Module asked for the view on each call to get, not once at construction.
   */
  private RecommendedForYouModule module;

  public RecommendedForYouModule_ProvideViewFactory(RecommendedForYouModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // With moveTo at its initial 1, i is 58, so KEY becomes 58 and the even branch runs.
    int i = moveTo + 57;
    KEY = i % 128;
    RecommendedForYouContract.View provideView;
    if (i % 2 != 0) {
      provideView = provideView();
      Object[] array = null;
      int length = array.length;
    } else {
      provideView = provideView();
    }
    i = moveTo + 125;
    KEY = i % 128;
    if (i % 2 != 0) {
      RecommendedForYouModule_ProvideViewFactory factory = null;
      factory.hashCode();
    }
    return provideView;
  }

  public RecommendedForYouContract.View provideView() {
    int i = KEY + 15;
    moveTo = i % 128;
    RecommendedForYouContract.View provideViewFromModule;
    if (i % 2 == 0) {
      provideViewFromModule = provideViewFromModule(this.module);
      Object[] array = null;
      int length = array.length;
    } else {
      provideViewFromModule = provideViewFromModule(this.module);
    }
    i = moveTo + 21;
    KEY = i % 128;
    return provideViewFromModule;
  }

  /**
   * Static, yet it steps the same shared counters as the instance methods.
   */
  public static RecommendedForYouContract.View provideViewFromModule(RecommendedForYouModule instance) {
    int i = moveTo + 45;
    KEY = i % 128;
    RecommendedForYouContract.View provideView = instance.provideView();
    // A null from the module becomes an exception with this message.
    RecommendedForYouContract.View checked = (RecommendedForYouContract.View) Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
    int i2 = KEY + 105;
    moveTo = i2 % 128;
    return checked;
  }
}
