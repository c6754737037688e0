/*
 * Fills a PostContextMenuDialog's presenter, resources, feature utilities and screen-name use case
 * after the dialog is built. injectMembers asks each of the four providers for one value and
 * passes it to the matching static setter, and those setters can also be called directly with
 * values made elsewhere.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the dialog's four fields directly, so those fields must stay visible from this package.
 */
public final class PostContextMenuDialog_MembersInjector
    implements MembersInjector<PostContextMenuDialog> {
  /**
   * Providers are held rather than values, so each injectMembers call makes a fresh get() request;
   * whether that returns a new or shared object depends on the provider.
   */
  private Provider<PostContextMenuDialogContract.Presenter> presenterProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PostContextMenuDialog_MembersInjector(
      Provider<PostContextMenuDialogContract.Presenter> presenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<SetScreenName> setScreenNameProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.setScreenNameProvider = setScreenNameProvider;
  }

  @Override
  public void injectMembers(PostContextMenuDialog instance) {
    // The dialog's fields stay unset until this method runs, so the dialog must not use them
    // before injection.
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
    injectScreenName(instance, setScreenNameProvider.get());
  }

  public static void injectPresenter(
      PostContextMenuDialog instance, PostContextMenuDialogContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(PostContextMenuDialog instance, Resources res) {
    instance.res = res;
  }

  public static void injectFeaturesUtils(PostContextMenuDialog instance,
      FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  public static void injectScreenName(PostContextMenuDialog instance,
      SetScreenName setScreenName) {
    instance.setScreenName = setScreenName;
  }
}
