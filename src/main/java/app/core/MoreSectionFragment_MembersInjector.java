/*
 * Fills the injectable fields of a MoreSectionFragment from five providers. The constructor, or
 * the static create method, stores the providers; injectMembers then asks each provider for a
 * value and passes it to the matching static inject method, which assigns one field on the
 * fragment. The providers are kept for the injector's whole life and queried again on every
 * injectMembers call, so whether a fragment gets a shared or a fresh object depends entirely on
 * each provider.
 */
package app.core;

import com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment;
import com.solbenex.jodelandroidv3.utilities.ConsentManagementProvider;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerService;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MoreSectionFragment_MembersInjector implements MembersInjector<MoreSectionFragment> {
  /**
   * Each provider field feeds exactly one fragment field; they are final and set only by the
   * constructor.
   */
  private final Provider<AppHelper> utilProvider;

  private final Provider<ConsentManagementProvider> consentManagementProviderProvider;

  private final Provider<RemoteConfigs> remoteConfigsProvider;

  private final Provider<IntercomManager> customerServiceProvider;

  private final Provider<FallbackCustomerService> fallbackCustomerServiceProvider;

  public MoreSectionFragment_MembersInjector(Provider<AppHelper> utilProvider,
      Provider<ConsentManagementProvider> consentManagementProviderProvider,
      Provider<RemoteConfigs> remoteConfigsProvider,
      Provider<IntercomManager> customerServiceProvider,
      Provider<FallbackCustomerService> fallbackCustomerServiceProvider) {
    this.utilProvider = utilProvider;
    this.consentManagementProviderProvider = consentManagementProviderProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.customerServiceProvider = customerServiceProvider;
    this.fallbackCustomerServiceProvider = fallbackCustomerServiceProvider;
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static MembersInjector<MoreSectionFragment> create(Provider<AppHelper> utilProvider,
      Provider<ConsentManagementProvider> consentManagementProviderProvider,
      Provider<RemoteConfigs> remoteConfigsProvider,
      Provider<IntercomManager> customerServiceProvider,
      Provider<FallbackCustomerService> fallbackCustomerServiceProvider) {
    return new MoreSectionFragment_MembersInjector(utilProvider, consentManagementProviderProvider, remoteConfigsProvider, customerServiceProvider, fallbackCustomerServiceProvider);
  }

  /**
   * The fields are assigned in a fixed order, util first and fallbackCustomerService last. Any
   * provider whose get throws stops the sequence, leaving the later fields unset.
   */
  @Override
  public void injectMembers(MoreSectionFragment instance) {
    injectUtil(instance, utilProvider.get());
    injectConsentManagementProvider(instance, consentManagementProviderProvider.get());
    injectRemoteConfigs(instance, remoteConfigsProvider.get());
    injectCustomerService(instance, customerServiceProvider.get());
    injectFallbackCustomerService(instance, fallbackCustomerServiceProvider.get());
  }

  /**
   * The annotation names the target field. The assignment is a direct field write from another
   * package, so the field must stay non-private and keep its name and type; renaming it breaks
   * this method.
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

  /**
   * Static like the other inject methods, so a single field can be set without building an
   * injector.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment.fallbackCustomerService")
  public static void injectFallbackCustomerService(MoreSectionFragment instance,
      FallbackCustomerService fallbackCustomerService) {
    instance.fallbackCustomerService = fallbackCustomerService;
  }
}
