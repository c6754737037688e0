/*
 * Creates UserProfileSettingsViewModel instances from ten providers. create or the constructor
 * stores the providers; get asks each one for a value on every call and passes the values to
 * newInstance, which calls the view model constructor directly. The String argument is the binding
 * qualified with AppVersion, as recorded on the class.
 */
package com.solbenex.jodelandroidv3.features.profilesettings;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.core.AppHelper;
import app.core.DwhTracker;
import app.core.UserGenderUpdater;
import app.core.UserTypeUpdater;
import app.core.ProfileUpdater;
import app.core.UserPreferences;

@ScopeMetadata
@QualifierMetadata("com.solbenex.jodelandroidv3.api.qualifiers.AppVersion")
@DaggerGenerated
public final class UserProfileSettingsViewModel_Factory implements Factory<UserProfileSettingsViewModel> {
  /**
   * Providers are stored rather than resolved, so no dependency is built until get runs.
   */
  private final Provider<UserPreferences> userInfoStorageProvider;

  private final Provider<UserGenderUpdater> sendUserGenderProvider;

  private final Provider<ProfileUpdater> sendUserBirthDateProvider;

  private final Provider<UserTypeUpdater> sendUserTypeProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<DwhTracker> trackerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<AppHelper> utilProvider;

  /**
   * Supplies the String bound under the AppVersion qualifier named in the class's qualifier
   * metadata.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Stores the providers without null checks; a null provider fails only when get is called.
   */
  public UserProfileSettingsViewModel_Factory(
      Provider<UserPreferences> userInfoStorageProvider,
      Provider<UserGenderUpdater> sendUserGenderProvider,
      Provider<ProfileUpdater> sendUserBirthDateProvider,
      Provider<UserTypeUpdater> sendUserTypeProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<DwhTracker> trackerProvider,
      Provider<AnalyticsController> analyticsControllerProvider, Provider<AppHelper> utilProvider,
      Provider<String> appVersionProvider, Provider<DispatchersProvider> dispatchersProvider) {
    this.userInfoStorageProvider = userInfoStorageProvider;
    this.sendUserGenderProvider = sendUserGenderProvider;
    this.sendUserBirthDateProvider = sendUserBirthDateProvider;
    this.sendUserTypeProvider = sendUserTypeProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.utilProvider = utilProvider;
    this.appVersionProvider = appVersionProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Each call pulls fresh values from all ten providers in parameter order and builds a new view
   * model; if any provider throws, no view model is created.
   */
  @Override
  public UserProfileSettingsViewModel get() {
    return newInstance(userInfoStorageProvider.get(), sendUserGenderProvider.get(), sendUserBirthDateProvider.get(), sendUserTypeProvider.get(), errorMessageDataRepositoryProvider.get(), trackerProvider.get(), analyticsControllerProvider.get(), utilProvider.get(), appVersionProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static entry that does the same as the constructor and returns a new factory on each call.
   */
  public static UserProfileSettingsViewModel_Factory create(
      Provider<UserPreferences> userInfoStorageProvider,
      Provider<UserGenderUpdater> sendUserGenderProvider,
      Provider<ProfileUpdater> sendUserBirthDateProvider,
      Provider<UserTypeUpdater> sendUserTypeProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<DwhTracker> trackerProvider,
      Provider<AnalyticsController> analyticsControllerProvider, Provider<AppHelper> utilProvider,
      Provider<String> appVersionProvider, Provider<DispatchersProvider> dispatchersProvider) {
    return new UserProfileSettingsViewModel_Factory(userInfoStorageProvider, sendUserGenderProvider, sendUserBirthDateProvider, sendUserTypeProvider, errorMessageDataRepositoryProvider, trackerProvider, analyticsControllerProvider, utilProvider, appVersionProvider, dispatchersProvider);
  }

  /**
   * Lets callers that already hold every value build the view model without providers; the
   * parameter order mirrors the view model's constructor.
   */
  public static UserProfileSettingsViewModel newInstance(UserPreferences userInfoStorage,
      UserGenderUpdater sendUserGender, ProfileUpdater sendUserBirthDate,
      UserTypeUpdater sendUserType, ErrorMessageDataRepository errorMessageDataRepository,
      DwhTracker tracker, AnalyticsController analyticsController, AppHelper util,
      String appVersion, DispatchersProvider dispatchersProvider) {
    return new UserProfileSettingsViewModel(userInfoStorage, sendUserGender, sendUserBirthDate, sendUserType, errorMessageDataRepository, tracker, analyticsController, util, appVersion, dispatchersProvider);
  }
}
