/*
 * Creates UserProfileSettingsPresenter objects from eleven Providers, one for each constructor
 * parameter. The constructor and create only store the providers and never call them. Each get
 * call queries every provider once, in declaration order, and passes the values to the static
 * newInstance, which calls the presenter constructor. DaggerUserProfileSettingsComponent builds
 * its presenter directly rather than through this class, so this file and that component each have
 * to match the presenter constructor on their own.
 */
package com.solbenex.jodelandroidv3.features.profilesettings;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsContract.View;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDate;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGender;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserType;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import x.RxSubscriptionFactory;
import x.Tracker;
import x.UserInfoStorage;
import x.Util;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserProfileSettingsPresenter_Factory implements Factory<UserProfileSettingsPresenter> {
  /**
   * The providers are stored without being called, so a provider that fails or returns an unusable
   * value only shows up when get runs.
   */
  private final Provider<View> viewProvider;

  private final Provider<UserInfoStorage> userInfoStorageProvider;

  private final Provider<SendUserGender> sendUserGenderProvider;

  private final Provider<SendUserBirthDate> sendUserBirthDateProvider;

  private final Provider<SendUserType> sendUserTypeProvider;

  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<Util> utilProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  /**
   * No argument is checked here; a null provider is stored as is and leads to a
   * NullPointerException the first time get calls it.
   */
  public UserProfileSettingsPresenter_Factory(Provider<View> viewProvider,
      Provider<UserInfoStorage> userInfoStorageProvider,
      Provider<SendUserGender> sendUserGenderProvider,
      Provider<SendUserBirthDate> sendUserBirthDateProvider,
      Provider<SendUserType> sendUserTypeProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<Tracker> trackerProvider, Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Util> utilProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    this.viewProvider = viewProvider;
    this.userInfoStorageProvider = userInfoStorageProvider;
    this.sendUserGenderProvider = sendUserGenderProvider;
    this.sendUserBirthDateProvider = sendUserBirthDateProvider;
    this.sendUserTypeProvider = sendUserTypeProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.utilProvider = utilProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  @Override
  public UserProfileSettingsPresenter get() {
    // All eleven parameter types differ, so a wrong argument order would not compile; calling get
    // twice calls every provider twice and yields two separate presenters.
    return newInstance(viewProvider.get(), userInfoStorageProvider.get(), sendUserGenderProvider.get(), sendUserBirthDateProvider.get(), sendUserTypeProvider.get(), completableThreadTransformerProvider.get(), errorMessageDataRepositoryProvider.get(), trackerProvider.get(), analyticsControllerProvider.get(), utilProvider.get(), rxSubscriptionFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it likewise stores the providers without calling any of
   * them.
   */
  public static UserProfileSettingsPresenter_Factory create(Provider<View> viewProvider,
      Provider<UserInfoStorage> userInfoStorageProvider,
      Provider<SendUserGender> sendUserGenderProvider,
      Provider<SendUserBirthDate> sendUserBirthDateProvider,
      Provider<SendUserType> sendUserTypeProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<Tracker> trackerProvider, Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Util> utilProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    return new UserProfileSettingsPresenter_Factory(viewProvider, userInfoStorageProvider, sendUserGenderProvider, sendUserBirthDateProvider, sendUserTypeProvider, completableThreadTransformerProvider, errorMessageDataRepositoryProvider, trackerProvider, analyticsControllerProvider, utilProvider, rxSubscriptionFactoryProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, with no provider involved, for
   * callers that have resolved the dependencies themselves.
   */
  public static UserProfileSettingsPresenter newInstance(View view,
      UserInfoStorage userInfoStorage, SendUserGender sendUserGender,
      SendUserBirthDate sendUserBirthDate, SendUserType sendUserType,
      CompletableThreadTransformer completableThreadTransformer,
      ErrorMessageDataRepository errorMessageDataRepository, Tracker tracker,
      AnalyticsController analyticsController, Util util,
      RxSubscriptionFactory rxSubscriptionFactory) {
    // Every value is forwarded unchanged and in the same order as the constructor's parameters.
    return new UserProfileSettingsPresenter(view, userInfoStorage, sendUserGender, sendUserBirthDate, sendUserType, completableThreadTransformer, errorMessageDataRepository, tracker, analyticsController, util, rxSubscriptionFactory);
  }
}
