/*
 * Sets the eight dependency fields of a PostingToChannelFragment. Each static inject method
 * assigns one field directly, so those fields must be reachable from this package and cannot be
 * private; DaggerPostingToChannelComponent calls these static methods itself. An instance built
 * with one provider per field injects by calling every provider's get once and handing each value
 * to the matching static method.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfPostingToChannelAllowed;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import app.core.PostingViewStateHolder;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PostingToChannelFragment_MembersInjector implements MembersInjector<PostingToChannelFragment> {
  /**
   * The annotation records the exact field this method writes; the value is assigned without a
   * null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelFragment.checkIfPostingToChannelAllowed")
  public static void injectCheckIfPostingToChannelAllowed(PostingToChannelFragment instance,
      CheckIfPostingToChannelAllowed checkIfPostingToChannelAllowed) {
    instance.checkIfPostingToChannelAllowed = checkIfPostingToChannelAllowed;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelFragment.featuresUtils")
  public static void injectFeaturesUtils(PostingToChannelFragment instance,
      FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  /**
   * Replaces any presenter already on the fragment; if it is called twice, the later value wins.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelFragment.presenter")
  public static void injectPresenter(PostingToChannelFragment instance,
      PostingToChannelContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelFragment.remoteConfigs")
  public static void injectRemoteConfigs(PostingToChannelFragment instance,
      RemoteConfigs remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }

  /**
   * Writes the field named res, which holds the Resources.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelFragment.res")
  public static void injectResources(PostingToChannelFragment instance, Resources res) {
    instance.res = res;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelFragment.storage")
  public static void injectStorage(PostingToChannelFragment instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelFragment.util")
  public static void injectUtil(PostingToChannelFragment instance, AppHelper util) {
    instance.util = util;
  }

  /**
   * When called from DaggerPostingToChannelComponent this receives the memoized holder, the same
   * one given to the presenter.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelFragment.viewStateHolder")
  public static void injectViewStateHolder(PostingToChannelFragment instance,
      PostingViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  /**
   * Providers are kept instead of values, so each injectMembers call asks them again; whether that
   * yields new objects depends on each provider.
   */
  private final javax.inject.Provider<CheckIfPostingToChannelAllowed> checkIfPostingToChannelAllowedProvider;
  private final javax.inject.Provider<FeaturesUtils> featuresUtilsProvider;
  private final javax.inject.Provider<PostingToChannelContract.Presenter> presenterProvider;
  private final javax.inject.Provider<RemoteConfigs> remoteConfigsProvider;
  private final javax.inject.Provider<Resources> resourcesProvider;
  private final javax.inject.Provider<Storage> storageProvider;
  private final javax.inject.Provider<AppHelper> utilProvider;
  private final javax.inject.Provider<PostingViewStateHolder> viewStateHolderProvider;

  /**
   * Stores the eight providers without null checks; a null provider fails only when injectMembers
   * calls get on it.
   */
  public PostingToChannelFragment_MembersInjector(javax.inject.Provider<CheckIfPostingToChannelAllowed> checkIfPostingToChannelAllowedProvider, javax.inject.Provider<FeaturesUtils> featuresUtilsProvider, javax.inject.Provider<PostingToChannelContract.Presenter> presenterProvider, javax.inject.Provider<RemoteConfigs> remoteConfigsProvider, javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<Storage> storageProvider, javax.inject.Provider<AppHelper> utilProvider, javax.inject.Provider<PostingViewStateHolder> viewStateHolderProvider) {
    this.checkIfPostingToChannelAllowedProvider = checkIfPostingToChannelAllowedProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.resourcesProvider = resourcesProvider;
    this.storageProvider = storageProvider;
    this.utilProvider = utilProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
  }

  /**
   * Fills fields in alphabetical order of field name, unlike the component, which sets the
   * presenter first; if a provider's get throws, fields set before it stay assigned and later ones
   * are left untouched.
   */
  @Override
  public void injectMembers(PostingToChannelFragment instance) {
    injectCheckIfPostingToChannelAllowed(instance, checkIfPostingToChannelAllowedProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRemoteConfigs(instance, remoteConfigsProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectStorage(instance, storageProvider.get());
    injectUtil(instance, utilProvider.get());
    injectViewStateHolder(instance, viewStateHolderProvider.get());
  }
}
