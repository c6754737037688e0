/*
 * Supplies the MyMenuViewHolderContract.Presenter by passing a concrete MyMenuViewHolderPresenter
 * through the module's providePresenter. get() pulls a new impl from its provider on each call.
 * The static providePresenter lets a component call the module directly, without a Factory
 * instance.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyMenuPresenterFactory implements Factory<MyMenuViewHolderContract.Presenter> {
  private final MyMenuViewHolderModule module;

  private final Provider<MyMenuViewHolderPresenter> implProvider;

  public MyMenuPresenterFactory(MyMenuViewHolderModule module,
      Provider<MyMenuViewHolderPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyMenuViewHolderContract.Presenter get() {
    return providePresenter(module, implProvider.get());
  }

  public static MyMenuViewHolderContract.Presenter providePresenter(MyMenuViewHolderModule instance,
      MyMenuViewHolderPresenter impl) {
    // A null result from the module's providePresenter throws a NullPointerException here instead
    // of reaching the view holder.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(impl));
  }
}
