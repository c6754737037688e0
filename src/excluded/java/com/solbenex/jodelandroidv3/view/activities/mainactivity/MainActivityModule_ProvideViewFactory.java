package com.solbenex.jodelandroidv3.view.activities.mainactivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideViewFactory implements Factory<MainActivityContract.View> {
  private MainActivityModule module;

  @Override
  public MainActivityContract.View get() {  
    return provideView();
  }

  public MainActivityContract.View provideView() {  
    return provideView(module);
  }

  /**
   * The static form lets callers pass the module directly. A null result from provideView() throws
   * NullPointerException.
   */
  public static MainActivityContract.View provideView(MainActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
