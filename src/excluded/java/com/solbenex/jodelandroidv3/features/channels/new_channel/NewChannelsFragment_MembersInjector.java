/*
 * Fills a NewChannelsFragment's injected fields from five providers. It first passes the storage
 * and resources providers to JodelFragment_MembersInjector for the base fragment members, then
 * sets the fragment's own presenter, util, res, featuresUtils and storage fields. The storage and
 * resources providers are queried again for those fields, so whether they match the base values
 * depends on whether the provider returns a shared instance.
 */
package com.solbenex.jodelandroidv3.features.channels.new_channel;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewChannelsFragment_MembersInjector
    implements MembersInjector<NewChannelsFragment> {
  private final Provider<Storage> storageProvider;

  /**
   * Named for two targets, because it serves both the base fragment's resources and the res field.
   */
  private final Provider<Resources> resAndResourcesProvider;

  private final Provider<NewChannelsContract.Presenter> presenterProvider;

  private final Provider<Util> utilProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  public NewChannelsFragment_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<Resources> resAndResourcesProvider,
      Provider<NewChannelsContract.Presenter> presenterProvider,
      Provider<Util> utilProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resAndResourcesProvider != null;
    this.resAndResourcesProvider = resAndResourcesProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  public static MembersInjector<NewChannelsFragment> create(
      Provider<Storage> storageProvider,
      Provider<Resources> resAndResourcesProvider,
      Provider<NewChannelsContract.Presenter> presenterProvider,
      Provider<Util> utilProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    return new NewChannelsFragment_MembersInjector(
        storageProvider,
        resAndResourcesProvider,
        presenterProvider,
        utilProvider,
        featuresUtilsProvider);
  }

  @Override
  public void injectMembers(NewChannelsFragment instance) {
    // A null fragment is rejected before any provider is queried, so no provider work happens for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fragment members are injected before the subclass fields below.
    JodelFragment_MembersInjector.injectStorage(instance, storageProvider);
    JodelFragment_MembersInjector.injectResources(instance, resAndResourcesProvider);
    instance.presenter = presenterProvider.get();
    instance.util = utilProvider.get();
    // Queries the resources provider again, separately from the base injection above.
    instance.res = resAndResourcesProvider.get();
    instance.featuresUtils = featuresUtilsProvider.get();
    instance.storage = storageProvider.get();
  }
}
