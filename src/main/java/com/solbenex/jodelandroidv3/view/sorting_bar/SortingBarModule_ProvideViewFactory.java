/*
 * Supplies SortingBarContract.View to Dagger by asking the stored SortingBarModule for its view
 * through the static provideView.
 */
package com.solbenex.jodelandroidv3.view.sorting_bar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SortingBarModule_ProvideViewFactory implements Factory<SortingBarContract.View> {
  private SortingBarModule module;

  @Override
  public SortingBarContract.View get() {  
    return provideView();
  }

  public SortingBarContract.View provideView() {  
    return provideView(module);
  }

  public static SortingBarContract.View provideView(SortingBarModule instance) {  
    // A null view from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
