/*
 * Fills the four dependency fields of a ReportPostFragment from providers stored at construction.
 * injectMembers calls each provider's get() at that moment, in a fixed order, and passes each
 * value to a static setter that assigns one field directly. The setters can also be called alone
 * to set a single field with a value the caller already holds. The fragment's fields must not be
 * private and must be visible from this package for these direct assignments to compile.
 */
package app.core;

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ReportPostFragment_MembersInjector implements MembersInjector<ReportPostFragment> {
  // Read only inside injectMembers, once per call, so whether two fragments share one repository
  // depends on how this provider is scoped.
  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<RemoteConfigs> remoteConfigsProvider;

  private final Provider<IntercomManager> customerServiceProvider;

  private final Provider<FallbackCustomerService> fallbackCustomerServiceProvider;

  public ReportPostFragment_MembersInjector(Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider, Provider<RemoteConfigs> remoteConfigsProvider, Provider<IntercomManager> customerServiceProvider, Provider<FallbackCustomerService> fallbackCustomerServiceProvider) {
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.customerServiceProvider = customerServiceProvider;
    this.fallbackCustomerServiceProvider = fallbackCustomerServiceProvider;
  }

  // Stores the four providers without calling any of them, so no dependency is built until
  // injectMembers runs.
  public static MembersInjector<ReportPostFragment> create(Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider, Provider<RemoteConfigs> remoteConfigsProvider, Provider<IntercomManager> customerServiceProvider, Provider<FallbackCustomerService> fallbackCustomerServiceProvider) {
    return new ReportPostFragment_MembersInjector(errorMessageDataRepositoryProvider, remoteConfigsProvider, customerServiceProvider, fallbackCustomerServiceProvider);
  }

  @Override
  public void injectMembers(ReportPostFragment instance) {
    // The providers run in this order; if one throws, the fields set before it keep their values
    // and the later fields stay unassigned.
    injectErrorMessageDataRepository(instance, errorMessageDataRepositoryProvider.get());
    injectRemoteConfigs(instance, remoteConfigsProvider.get());
    injectCustomerService(instance, customerServiceProvider.get());
    injectFallbackCustomerService(instance, fallbackCustomerServiceProvider.get());
  }

  // The annotation names the fragment field this setter writes, by its fully qualified name.
  @InjectedFieldSignature("app.core.ReportPostFragment.errorMessageDataRepository")
  public static void injectErrorMessageDataRepository(ReportPostFragment instance, ErrorMessageDataRepository errorMessageDataRepository) {
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }

  @InjectedFieldSignature("app.core.ReportPostFragment.remoteConfigs")
  public static void injectRemoteConfigs(ReportPostFragment instance, RemoteConfigs remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }

  @InjectedFieldSignature("app.core.ReportPostFragment.customerService")
  public static void injectCustomerService(ReportPostFragment instance, IntercomManager customerService) {
    instance.customerService = customerService;
  }

  @InjectedFieldSignature("app.core.ReportPostFragment.fallbackCustomerService")
  public static void injectFallbackCustomerService(ReportPostFragment instance, FallbackCustomerService fallbackCustomerService) {
    instance.fallbackCustomerService = fallbackCustomerService;
  }
}
