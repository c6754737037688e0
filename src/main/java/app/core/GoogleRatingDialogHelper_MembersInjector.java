/*
 * Sets the two injected fields of GoogleRatingDialogHelper from their providers: injectMembers
 * asks each provider for a value and writes it through the matching static method. The static
 * setters let other code inject one field on its own, and they assign the fields directly, so
 * those fields cannot be private.
 */
package app.core;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GoogleRatingDialogHelper_MembersInjector implements MembersInjector<GoogleRatingDialogHelper> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  public GoogleRatingDialogHelper_MembersInjector(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
  }

  public static MembersInjector<GoogleRatingDialogHelper> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    return new GoogleRatingDialogHelper_MembersInjector(analyticsControllerProvider, errorMessageDataRepositoryProvider);
  }

  @Override
  public void injectMembers(GoogleRatingDialogHelper instance) {
    // Each call to injectMembers draws a new get from each provider, so whether helpers share
    // instances depends on the provider's scope.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectErrorMessageDataRepository(instance, errorMessageDataRepositoryProvider.get());
  }

  /**
   * The annotation records which field this method writes, by its fully qualified name.
   */
  @InjectedFieldSignature("app.core.GoogleRatingDialogHelper.analyticsController")
  public static void injectAnalyticsController(GoogleRatingDialogHelper instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  @InjectedFieldSignature("app.core.GoogleRatingDialogHelper.errorMessageDataRepository")
  public static void injectErrorMessageDataRepository(GoogleRatingDialogHelper instance,
      ErrorMessageDataRepository errorMessageDataRepository) {
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }
}
