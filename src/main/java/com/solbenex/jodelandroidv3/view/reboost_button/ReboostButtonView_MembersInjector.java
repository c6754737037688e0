/*
 * Sets the presenter and remote configs fields on a ReboostButtonView. injectMembers and
 * injectView set only the presenter from the provider. Remote configs are assigned only through
 * the static setter, which the component calls.
 */
package com.solbenex.jodelandroidv3.view.reboost_button;

import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReboostButtonView_MembersInjector implements MembersInjector {
  private Provider<ReboostButtonContract.Presenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // A non-ReboostButtonView argument throws ClassCastException.
    injectView((ReboostButtonView) instance);
  }

  public void injectView(ReboostButtonView instance) {
    setPresenter(instance, presenterProvider.get());
  }

  public static void setPresenter(ReboostButtonView instance, ReboostButtonContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void setRemoteConfigs(ReboostButtonView instance, RemoteConfigs remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }
}
