/*
 * Adapts the module's providePresenter method to a Factory of the dialog presenter contract. get
 * pulls a fresh UserGroupDialogPresenter from the given Provider and passes it to the module. The
 * static providePresenter does the same with a presenter that is already built, and the dialog
 * component calls it directly.
 */
package com.solbenex.jodelandroidv3.features.profilesettings.usergroup_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserGroupDialogModule_ProvidePresenterFactory implements Factory<UserGroupDialogContract.Presenter> {
  private final UserGroupDialogModule module;

  private final Provider<UserGroupDialogPresenter> presenterProvider;

  public UserGroupDialogModule_ProvidePresenterFactory(UserGroupDialogModule module,
      Provider<UserGroupDialogPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserGroupDialogContract.Presenter get() {
    // The provider is asked once per get, so each call may hand the module a different presenter.
    return providePresenter(module, presenterProvider.get());
  }

  public static UserGroupDialogModule_ProvidePresenterFactory create(UserGroupDialogModule module,
      Provider<UserGroupDialogPresenter> presenterProvider) {
    return new UserGroupDialogModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static UserGroupDialogContract.Presenter providePresenter(UserGroupDialogModule instance,
      UserGroupDialogPresenter presenter) {
    // A null return from the module becomes a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
