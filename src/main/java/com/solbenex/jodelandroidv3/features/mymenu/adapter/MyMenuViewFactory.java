/*
 * Exposes the module's provideView as a Factory for MyMenuViewHolderContract.View; get() and the
 * static provideView both ask the module on every request, so no view is cached here.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyMenuViewFactory implements Factory<MyMenuViewHolderContract.View> {
  private final MyMenuViewHolderModule module;

  public MyMenuViewFactory(MyMenuViewHolderModule module) {
    this.module = module;
  }

  @Override
  public MyMenuViewHolderContract.View get() {
    return provideView(module);
  }

  public static MyMenuViewHolderContract.View provideView(MyMenuViewHolderModule instance) {
    // A null view from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
