/*
 * Builds the objects the profile settings screen needs and puts them into a
 * UserProfileSettingsFragment. A Builder collects a UserProfileSettingsModule and an AppComponent,
 * and build hands both to a private component implementation. On inject, that implementation
 * builds a new UserProfileSettingsPresenter from the module's view, ten values exposed by the
 * AppComponent and a new RxSubscriptionFactory. It passes the presenter through the module's
 * presenter method and writes the result and the localized Resources into the fragment's fields.
 * Nothing is cached, so each inject call builds its own presenter.
 */
package com.solbenex.jodelandroidv3.features.profilesettings;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsContract.Presenter;

import dagger.internal.DaggerGenerated;

import x.Preconditions;
import x.RxSubscriptionFactory;

@DaggerGenerated
public final class DaggerUserProfileSettingsComponent {
  /**
   * Kept private so that instances come only through builder().
   */
  private DaggerUserProfileSettingsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start as null and are filled only by the setter methods below, and build checks
     * each one before use.
     */
    private UserProfileSettingsModule userProfileSettingsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter passes its argument through Preconditions.checkNotNull before storing it and
     * returns this, so calls can be chained; calling a setter again replaces the earlier value.
     */
    public Builder userProfileSettingsModule(UserProfileSettingsModule userProfileSettingsModule) {
      this.userProfileSettingsModule = Preconditions.checkNotNull(userProfileSettingsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The setters may be called in any order, but both must have run before build, which applies
     * checkBuilderRequirement to each field before creating the component.
     */
    public UserProfileSettingsComponent build() {
      Preconditions.checkBuilderRequirement(userProfileSettingsModule, UserProfileSettingsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserProfileSettingsComponentImpl(userProfileSettingsModule, appComponent);
    }
  }

  private static final class UserProfileSettingsComponentImpl implements UserProfileSettingsComponent {
    private final UserProfileSettingsModule userProfileSettingsModule;

    private final AppComponent appComponent;

    private final UserProfileSettingsComponentImpl userProfileSettingsComponentImpl = this;

    private UserProfileSettingsComponentImpl(UserProfileSettingsModule userProfileSettingsModuleParam,
        AppComponent appComponentParam) {
      this.userProfileSettingsModule = userProfileSettingsModuleParam;
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(UserProfileSettingsFragment userProfileSettingsFragment) {
      injectUserProfileSettingsFragment(userProfileSettingsFragment);
    }

    @CanIgnoreReturnValue
    private UserProfileSettingsFragment injectUserProfileSettingsFragment(
        UserProfileSettingsFragment instance) {
      // The two fields are independent, so their order does not matter; presenter() builds a whole
      // new presenter on every call rather than reusing one.
      UserProfileSettingsFragment_MembersInjector.injectPresenter(instance, presenter());
      UserProfileSettingsFragment_MembersInjector.injectResource(instance, Preconditions.checkProvided(appComponent.exposeLocalizedResources()));
      return instance;
    }

    private UserProfileSettingsPresenter userProfileSettingsPresenter() {
      // The argument order must match the UserProfileSettingsPresenter constructor: the view comes
      // from the module, the next nine values are AppComponent exposures wrapped in checkProvided,
      // and the RxSubscriptionFactory is created here instead of being taken from the
      // AppComponent.
      return new UserProfileSettingsPresenter(UserProfileSettingsModule_ProvideViewFactory.provideView(userProfileSettingsModule), Preconditions.checkProvided(appComponent.exposeUserInfoStorage()), Preconditions.checkProvided(appComponent.exposeSendUserGender()), Preconditions.checkProvided(appComponent.exposeSendUserBirthDate()), Preconditions.checkProvided(appComponent.exposeSendUserType()), Preconditions.checkProvided(appComponent.exposeCompletableThreadTransformer()), Preconditions.checkProvided(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkProvided(appComponent.exposeTracker()), Preconditions.checkProvided(appComponent.exposeAnalyticsController()), Preconditions.checkProvided(appComponent.exposeUtil()), new RxSubscriptionFactory());
    }

    /**
     * The concrete presenter is handed to the module, whose providePresenter decides what is
     * returned as the Presenter contract type.
     */
    private Presenter presenter() {
      return UserProfileSettingsModule_ProvidePresenterFactory.providePresenter(userProfileSettingsModule, userProfileSettingsPresenter());
    }
  }
}
