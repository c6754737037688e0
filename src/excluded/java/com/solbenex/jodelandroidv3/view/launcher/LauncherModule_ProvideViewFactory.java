/*
 * Supplies LauncherContract.View to Dagger from the LauncherModule given at construction; get()
 * goes through provideView() to the static provideView, which asks the module for the view and
 * rejects a null.
 */
package com.solbenex.jodelandroidv3.view.launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauncherModule_ProvideViewFactory implements Factory<LauncherContract.View> {
  private final LauncherModule module;

  @Override
  public LauncherContract.View get() {  
    return provideView();
  }

  public LauncherModule_ProvideViewFactory(LauncherModule module) {  
    this.module = module;
  }

  public LauncherContract.View provideView() {  
    return provideView(module);
  }

  public static LauncherModule_ProvideViewFactory create(LauncherModule module) {  
    return new LauncherModule_ProvideViewFactory(module);
  }

  public static LauncherContract.View provideView(LauncherModule instance) {  
    // A null view from the module raises NullPointerException here, so it never reaches an
    // injection site.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
