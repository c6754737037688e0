/*
 * Writes a Context and a MyMenuViewHolderContract.Presenter into the matching fields of a
 * MyMenuAdapter.MyMenuViewHolder. injectMembers pulls one value from each provider and stores it,
 * context first. The static injectContext and injectPresenter let a component assign the fields
 * directly with values it built itself, which is what the view-holder component does.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyMenuViewHolder_MembersInjector implements MembersInjector<MyMenuAdapter.MyMenuViewHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<MyMenuViewHolderContract.Presenter> presenterProvider;

  public MyMenuViewHolder_MembersInjector(Provider<Context> contextProvider,
      Provider<MyMenuViewHolderContract.Presenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyMenuAdapter.MyMenuViewHolder myMenuViewHolder) {
    // Each provider is called once per injectMembers call, so whether values are shared across
    // holders depends on the providers passed to the constructor.
    injectContext(myMenuViewHolder, contextProvider.get());
    injectPresenter(myMenuViewHolder, presenterProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.mymenu.adapter.MyMenuAdapter.MyMenuViewHolder.context")
  public static void injectContext(MyMenuAdapter.MyMenuViewHolder instance, Context context) {
    // The holder's field is assigned directly without a setter, so it must be visible from this
    // package.
    instance.context = context;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.mymenu.adapter.MyMenuAdapter.MyMenuViewHolder.presenter")
  public static void injectPresenter(MyMenuAdapter.MyMenuViewHolder instance, MyMenuViewHolderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
