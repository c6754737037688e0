/*
 * Sets the analyticsController field of a GoogleRatingDialog, either from a Provider through
 * injectMembers or directly through the static injectAnalyticsController.
 */
package com.solbenex.jodelandroidv3.view.rating_dialog;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GoogleRatingDialog_MembersInjector
    implements MembersInjector<GoogleRatingDialog> {
  private Provider<AnalyticsController> analyticsControllerProvider;

  @Override
  public void injectMembers(GoogleRatingDialog instance) {
    // One controller is drawn from the Provider per call, so repeated injection can hand the
    // dialog a different instance unless the Provider returns the same one.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.rating_dialog.GoogleRatingDialog.analyticsController")
  public static void injectAnalyticsController(
      GoogleRatingDialog instance, AnalyticsController analyticsController) {
    // Plain assignment with no null check; the field must be reachable from this package.
    instance.analyticsController = analyticsController;
  }
}
