/*
 * Fills the injectable fields of a JodelPremiumView for Dagger: injectMembers takes one value from
 * each of four providers and writes it into the view, handing the screen-name field to
 * JodelFragment_MembersInjector and setting the other three through this class's static setters.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class JodelPremiumView_MembersInjector implements MembersInjector<JodelPremiumView> {
  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<JodelPremiumContract.Presenter> presenterProvider;

  private Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private Provider<Resources> resourcesProvider;

  @Override
  public void injectMembers(JodelPremiumView instance) {
    // The screen-name field is written by the fragment-level injector, not here, and it is set
    // before this view's own three fields.
    JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenNameProvider.get());
    // Each injection calls get again, so whether views share one presenter depends on how that
    // provider is bound.
    setPresenter(instance, presenterProvider.get());
    setSingleThreadTransformer(instance, singleThreadTransformerProvider.get());
    setRes(instance, resourcesProvider.get());
  }

  /**
   * The annotation names the view field this setter writes; the value is stored directly, with no
   * null check.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.jodel_premium.JodelPremiumView.presenter")
  public static void setPresenter(
      JodelPremiumView instance, JodelPremiumContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.jodel_premium.JodelPremiumView.singleThreadTransformer")
  public static void setSingleThreadTransformer(
      JodelPremiumView instance, SingleThreadTransformer singleThreadTransformer) {
    instance.singleThreadTransformer = singleThreadTransformer;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.jodel_premium.JodelPremiumView.res")
  public static void setRes(JodelPremiumView instance, Resources res) {
    instance.res = res;
  }
}
