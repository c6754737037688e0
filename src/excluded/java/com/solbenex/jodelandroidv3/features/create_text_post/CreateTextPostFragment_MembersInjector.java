/*
 * Fills the injectable fields of a CreateTextPostFragment from four Dagger providers. Storage and
 * resources are set through the base fragment injector's static helpers, and then the presenter
 * and features utilities are assigned directly. injectMembers asks each provider once per call.
 * The static inject methods let another injector set a single field on its own.
 */
package com.solbenex.jodelandroidv3.features.create_text_post;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTextPostFragment_MembersInjector
    implements MembersInjector<CreateTextPostFragment> {
  private final Provider<Storage> storageProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CreateTextPostContract.Presenter> presenterProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  public CreateTextPostFragment_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<CreateTextPostContract.Presenter> presenterProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    // Asserts fire only when assertions are enabled, so otherwise a null provider shows up on the
    // first injection.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  public static MembersInjector<CreateTextPostFragment> create(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<CreateTextPostContract.Presenter> presenterProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    return new CreateTextPostFragment_MembersInjector(
        storageProvider, resourcesProvider, presenterProvider, featuresUtilsProvider);
  }

  @Override
  public void injectMembers(CreateTextPostFragment instance) {
    // Null is rejected up front with an explicit message, so the failure does not happen inside
    // the first helper call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited storage and resources fields are injected before the fragment's own fields.
    JodelFragment_MembersInjector.injectStorage(instance, storageProvider);
    JodelFragment_MembersInjector.injectResources(instance, resourcesProvider);
    instance.presenter = presenterProvider.get();
    instance.featuresUtils = featuresUtilsProvider.get();
  }

  /**
   * Sets only the presenter, for callers that inject fields one at a time. It does no null check
   * on instance.
   */
  public static void injectPresenter(
      CreateTextPostFragment instance, Provider<CreateTextPostContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectFeaturesUtils(
      CreateTextPostFragment instance, Provider<FeaturesUtils> featuresUtilsProvider) {
    instance.featuresUtils = featuresUtilsProvider.get();
  }
}
