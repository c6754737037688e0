/*
 * Sets the presenter field of a ReportChannelView. injectMembers casts its argument and passes it
 * to injectView, which takes one presenter from presenterProvider and hands it to the static
 * injectPresenter. injectPresenter assigns the presenter straight to the view's field.
 * presenterProvider must be non-null before injection, since its get is called directly.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.report_channel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportChannelView_MembersInjector implements MembersInjector {
  // Opaque branching state; an odd check value leads to a null dereference.
  private static int flowState = 0;
  private static int flowCounter = 1;
  private Provider<ReportChannelContract.Presenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    int step = flowCounter + 93;
    flowState = step % 128;
    // An argument that is not a ReportChannelView throws ClassCastException here, before anything
    // is injected.
    ReportChannelView view = (ReportChannelView) instance;
    injectView(view);
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  public void injectView(ReportChannelView instance) {
    int step = flowCounter + 97;
    flowState = step % 128;
    // A fresh get per injection means each view receives whatever the provider currently supplies.
    ReportChannelContract.Presenter presenter = presenterProvider.get();
    if (step % 2 != 0) {
      ((ReportChannelView_MembersInjector) null).superHashCode();
    }
    int next = flowState + 47;
    flowCounter = next % 128;
    injectPresenter(instance, presenter);
    int last = flowCounter + 61;
    flowState = last % 128;
  }

  public static void injectPresenter(ReportChannelView instance, ReportChannelContract.Presenter presenter) {
    // Being static, this assigns a given presenter without needing a provider or an injector
    // instance.
    int step = flowState + 1;
    flowCounter = step % 128;
    instance.presenter = presenter;
    int next = flowCounter + 53;
    flowState = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
