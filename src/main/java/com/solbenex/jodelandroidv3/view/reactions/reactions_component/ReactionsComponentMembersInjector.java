/*
 * Sets the presenter and util fields of a ReactionsComponentView. injectMembers pulls one value
 * from each Provider at call time. The static methods let a component assign values it already
 * holds without going through a Provider.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;

@QualifierMetadata
@DaggerGenerated
public final class ReactionsComponentMembersInjector implements MembersInjector<ReactionsComponentView> {
  /**
   * Asked for a value on each injectMembers call, so whether views share a presenter depends on
   * this provider.
   */
  private final Provider<ReactionsComponentContract.Presenter> presenterProvider;

  private final Provider<AppHelper> utilProvider;

  public ReactionsComponentMembersInjector(
      Provider<ReactionsComponentContract.Presenter> presenterProvider,
      Provider<AppHelper> utilProvider) {
    this.presenterProvider = presenterProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public void injectMembers(ReactionsComponentView instance) {
    // The presenter is set before util; each call replaces both fields on the given view.
    injectPresenter(instance, presenterProvider.get());
    injectUtil(instance, utilProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_component.ReactionsComponentView.presenter")
  public static void injectPresenter(ReactionsComponentView instance,
      ReactionsComponentContract.Presenter presenter) {
    // Writes the field directly, so presenter must be visible to this package; a null argument is
    // stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_component.ReactionsComponentView.util")
  public static void injectUtil(ReactionsComponentView instance, AppHelper util) {
    instance.util = util;
  }
}
