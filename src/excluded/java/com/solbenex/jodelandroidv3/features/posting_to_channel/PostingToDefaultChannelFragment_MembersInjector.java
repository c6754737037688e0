/*
 * Fills the injectable fields of a PostingToDefaultChannelFragment from seven providers.
 * injectMembers first hands the storage and resources providers to the fragment superclass's
 * injector, then assigns the fragment's own fields by calling each provider's get(). Two providers
 * feed more than one field. The resources provider feeds both the superclass and res, and one
 * state-holder provider feeds both channelStateHolder and viewStateHolder.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostingToDefaultChannelFragment_MembersInjector implements MembersInjector<PostingToDefaultChannelFragment> {
  private final Provider<Storage> storageProvider;

  private final Provider<Resources> resAndResourcesProvider;

  private final Provider<PostingToChannelContract.Presenter> presenterProvider;

  /**
   * Supplies both channelStateHolder and viewStateHolder and is asked twice per injection. The two
   * fields point to one object only if this provider returns the same instance on repeated get()
   * calls.
   */
  private final Provider<PostingToChannelStateHolder> channelStateHolderAndViewStateHolderProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<Util> utilProvider;

  /**
   * Feeds the utils field with FeaturesUtils, while utilProvider feeds the separate util field
   * with Util.
   */
  private final Provider<FeaturesUtils> utilsProvider;

  public PostingToDefaultChannelFragment_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<Resources> resAndResourcesProvider,
      Provider<PostingToChannelContract.Presenter> presenterProvider,
      Provider<PostingToChannelStateHolder> channelStateHolderAndViewStateHolderProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<Util> utilProvider,
      Provider<FeaturesUtils> utilsProvider) {
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resAndResourcesProvider != null;
    this.resAndResourcesProvider = resAndResourcesProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert channelStateHolderAndViewStateHolderProvider != null;
    this.channelStateHolderAndViewStateHolderProvider = channelStateHolderAndViewStateHolderProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<PostingToDefaultChannelFragment> create(
      Provider<Storage> storageProvider,
      Provider<Resources> resAndResourcesProvider,
      Provider<PostingToChannelContract.Presenter> presenterProvider,
      Provider<PostingToChannelStateHolder> channelStateHolderAndViewStateHolderProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<Util> utilProvider,
      Provider<FeaturesUtils> utilsProvider) {
    return new PostingToDefaultChannelFragment_MembersInjector(
        storageProvider, resAndResourcesProvider, presenterProvider, channelStateHolderAndViewStateHolderProvider, stringUtilsProvider, utilProvider, utilsProvider);
  }

  @Override
  public void injectMembers(PostingToDefaultChannelFragment instance) {
    // A null fragment is rejected before any provider is called, so a failed injection has
    // triggered no provider lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected first, through the superclass injector's static helpers,
    // which receive the providers rather than resolved values.
    JodelFragment_MembersInjector.injectStorage(instance, storageProvider);
    JodelFragment_MembersInjector.injectResources(instance, resAndResourcesProvider);
    instance.presenter = presenterProvider.get();
    instance.channelStateHolder = channelStateHolderAndViewStateHolderProvider.get();
    instance.res = resAndResourcesProvider.get();
    instance.viewStateHolder = channelStateHolderAndViewStateHolderProvider.get();
    instance.stringUtils = stringUtilsProvider.get();
    instance.util = utilProvider.get();
    instance.utils = utilsProvider.get();
  }
}
