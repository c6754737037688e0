/*
 * Adapts UserProfileSettingsModule.providePresenter to Dagger's Factory form. get pulls a
 * UserProfileSettingsPresenter from its Provider and hands it, together with the module, to the
 * static providePresenter. The component also calls that static method directly with a presenter
 * it has just built.
 */
package com.solbenex.jodelandroidv3.features.profilesettings;

import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsContract.Presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import x.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserProfileSettingsModule_ProvidePresenterFactory implements Factory<Presenter> {
  private final UserProfileSettingsModule module;

  private final Provider<UserProfileSettingsPresenter> presenterInstanceProvider;

  public UserProfileSettingsModule_ProvidePresenterFactory(UserProfileSettingsModule module,
      Provider<UserProfileSettingsPresenter> presenterInstanceProvider) {
    this.module = module;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  @Override
  public Presenter get() {
    // No caching happens here, so each get call asks the provider again and calls the module
    // method again.
    return providePresenter(module, presenterInstanceProvider.get());
  }

  public static UserProfileSettingsModule_ProvidePresenterFactory create(
      UserProfileSettingsModule module,
      Provider<UserProfileSettingsPresenter> presenterInstanceProvider) {
    return new UserProfileSettingsModule_ProvidePresenterFactory(module, presenterInstanceProvider);
  }

  public static Presenter providePresenter(UserProfileSettingsModule instance,
      UserProfileSettingsPresenter presenterInstance) {
    // The module's result is passed through checkNotNullReturn before it is returned as the
    // Presenter.
    return Preconditions.checkNotNullReturn(instance.providePresenter(presenterInstance));
  }
}
