/*
 * A Dagger members injector for EulaFragment that keeps a Util provider and an AnalyticsController
 * provider. On injectMembers it assigns one value from each into the fragment. EulaFragment builds
 * it in onCreate with create, passing app component method references.
 */
package com.solbenex.jodelandroidv3.view;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EulaFragment_MembersInjector implements MembersInjector<EulaFragment> {
  private final Provider<Util> utilProvider;
  private final Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * The asserts are skipped unless assertions are enabled, so a null provider would only fail at
   * injection time.
   */
  public EulaFragment_MembersInjector(Provider<Util> utilProvider, Provider<AnalyticsController> analyticsControllerProvider) {  
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<EulaFragment> create(Provider<Util> utilProvider, Provider<AnalyticsController> analyticsControllerProvider) {  
      return new EulaFragment_MembersInjector(utilProvider, analyticsControllerProvider);
  }

  @Override
  public void injectMembers(EulaFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.util = utilProvider.get();
    instance.analyticsController = analyticsControllerProvider.get();
  }

  /**
   * Single-field helpers without the null check that injectMembers performs.
   */
  public static void injectUtil(EulaFragment instance, Provider<Util> utilProvider) {
    instance.util = utilProvider.get();
  }

  public static void injectAnalyticsController(EulaFragment instance, Provider<AnalyticsController> analyticsControllerProvider) {
    instance.analyticsController = analyticsControllerProvider.get();
  }
}
