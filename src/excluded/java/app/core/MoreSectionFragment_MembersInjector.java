package app.core;

import com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment;
import com.solbenex.jodelandroidv3.utilities.ConsentManagementProvider;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Each method assigns one field directly, with no null check, so the fields must stay public for
 * this package to reach them.
 */
@DaggerGenerated
@QualifierMetadata
public final class MoreSectionFragment_MembersInjector implements MembersInjector<MoreSectionFragment> {
  /**
   * The annotation names the exact field written; renaming the field must keep the two in step.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment.util")
  public static void injectUtil(MoreSectionFragment instance, AppHelper util) {
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment.consentManagementProvider")
  public static void injectConsentManagementProvider(MoreSectionFragment instance,
      ConsentManagementProvider consentManagementProvider) {
    instance.consentManagementProvider = consentManagementProvider;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment.remoteConfigs")
  public static void injectRemoteConfigs(MoreSectionFragment instance,
      RemoteConfigs remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment.customerService")
  public static void injectCustomerService(MoreSectionFragment instance,
      IntercomManager customerService) {
    instance.customerService = customerService;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment.fallbackCustomerService")
  public static void injectFallbackCustomerService(MoreSectionFragment instance,
      FallbackCustomerService fallbackCustomerService) {
    instance.fallbackCustomerService = fallbackCustomerService;
  }
}
