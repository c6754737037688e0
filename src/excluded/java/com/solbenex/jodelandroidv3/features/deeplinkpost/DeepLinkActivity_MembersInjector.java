/*
 * Fills DeepLinkActivity's presenter and localizationController fields from two providers, either
 * both at once through injectMembers or one at a time through the static helpers. The fields are
 * written directly, which works because this class is in the activity's package and those fields
 * have package access.
 */
package com.solbenex.jodelandroidv3.features.deeplinkpost;

import com.ralvilin.android.l10n.impl.LocalizationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkActivity_MembersInjector
    implements MembersInjector<DeepLinkActivity> {
  private final Provider<DeepLinkContract.Presenter> presenterProvider;

  private final Provider<LocalizationController> localizationControllerProvider;

  public DeepLinkActivity_MembersInjector(
      Provider<DeepLinkContract.Presenter> presenterProvider,
      Provider<LocalizationController> localizationControllerProvider) {    
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;    
    assert localizationControllerProvider != null;
    this.localizationControllerProvider = localizationControllerProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<DeepLinkContract.Presenter> presenterProvider,
      Provider<LocalizationController> localizationControllerProvider) {  
    return new DeepLinkActivity_MembersInjector(presenterProvider, localizationControllerProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {  
    // A null activity is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls the providers again, so whether the activity gets a shared or a new
    // instance depends on each provider.
    instance.presenter = presenterProvider.get();
    instance.localizationController = localizationControllerProvider.get();
  }

  /**
   * Sets only the presenter; unlike injectMembers, the static helpers do not check the activity
   * for null.
   */
  public static void injectPresenter(
      DeepLinkActivity instance, Provider<DeepLinkContract.Presenter> presenterProvider) {  instance.presenter = presenterProvider.get();
  }

  public static void injectLocalizationController(
      DeepLinkActivity instance, Provider<LocalizationController> localizationControllerProvider) {  instance.localizationController = localizationControllerProvider.get();
  }
}
