/*
 * Builds UserGroupDialogPresenter instances from a view and a GetUserGroupsConfig. They are either
 * pulled from two Providers on each get or passed straight to the static newInstance. Every call
 * constructs a new presenter.
 */
package com.solbenex.jodelandroidv3.features.profilesettings.usergroup_dialog;

import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserGroupDialogPresenter_Factory implements Factory<UserGroupDialogPresenter> {
  private final Provider<UserGroupDialogContract.View> viewProvider;

  private final Provider<GetUserGroupsConfig> getUserGroupsConfigProvider;

  public UserGroupDialogPresenter_Factory(Provider<UserGroupDialogContract.View> viewProvider,
      Provider<GetUserGroupsConfig> getUserGroupsConfigProvider) {
    this.viewProvider = viewProvider;
    this.getUserGroupsConfigProvider = getUserGroupsConfigProvider;
  }

  @Override
  public UserGroupDialogPresenter get() {
    // Java evaluates arguments left to right, so the view provider is always asked before the
    // config provider.
    return newInstance(viewProvider.get(), getUserGroupsConfigProvider.get());
  }

  public static UserGroupDialogPresenter_Factory create(
      Provider<UserGroupDialogContract.View> viewProvider,
      Provider<GetUserGroupsConfig> getUserGroupsConfigProvider) {
    return new UserGroupDialogPresenter_Factory(viewProvider, getUserGroupsConfigProvider);
  }

  /**
   * No null checks are made here; the arguments are passed to the constructor as given.
   */
  public static UserGroupDialogPresenter newInstance(UserGroupDialogContract.View view,
      GetUserGroupsConfig getUserGroupsConfig) {
    return new UserGroupDialogPresenter(view, getUserGroupsConfig);
  }
}
