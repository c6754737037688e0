/*
 * Writes the presenter, storage, util, view state holder and bus into a VideoEditFragment's
 * fields. Each static inject method sets exactly one field, and the component calls them one by
 * one. injectMembers instead pulls a value from each of the five providers given to the
 * constructor and sets all five fields in one pass.
 */
package com.solbenex.jodelandroidv3.features.post_creation.videoedit;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
import com.squareup.otto.Bus;
import com.solbenex.jodelandroidv3.features.videoedit.VideoEditorStateHolder;

@QualifierMetadata
@DaggerGenerated
public final class VideoEditFragmentMembersInjector implements MembersInjector<VideoEditFragment> {
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.videoedit.VideoEditFragment.presenter")
  public static void injectPresenter(VideoEditFragment instance, VideoEditContract.Presenter presenter) {
    // This is a direct field assignment with no null check; calling it again overwrites the
    // earlier presenter.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.videoedit.VideoEditFragment.storage")
  public static void injectStorage(VideoEditFragment instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.videoedit.VideoEditFragment.util")
  public static void injectUtil(VideoEditFragment instance, AppHelper util) {
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.videoedit.VideoEditFragment.viewStateHolder")
  public static void injectViewStateHolder(VideoEditFragment instance,
      VideoEditorStateHolder viewStateHolder) {
    // The state holder should be the same object the presenter received; this method only stores
    // whatever it is given.
    instance.viewStateHolder = viewStateHolder;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.videoedit.VideoEditFragment.bus")
  public static void injectBus(VideoEditFragment instance, Bus bus) {
    instance.bus = bus;
  }

  private final javax.inject.Provider<VideoEditContract.Presenter> presenterProvider;
  private final javax.inject.Provider<Storage> storageProvider;
  private final javax.inject.Provider<AppHelper> utilProvider;
  private final javax.inject.Provider<VideoEditorStateHolder> viewStateHolderProvider;
  private final javax.inject.Provider<Bus> busProvider;

  /**
   * The five providers are stored as given and not invoked until injectMembers runs.
   */
  public VideoEditFragmentMembersInjector(javax.inject.Provider<VideoEditContract.Presenter> presenterProvider, javax.inject.Provider<Storage> storageProvider, javax.inject.Provider<AppHelper> utilProvider, javax.inject.Provider<VideoEditorStateHolder> viewStateHolderProvider, javax.inject.Provider<Bus> busProvider) {
    this.presenterProvider = presenterProvider;
    this.storageProvider = storageProvider;
    this.utilProvider = utilProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(VideoEditFragment instance) {
    // Every provider is asked again on each call. A provider that caches, such as a DoubleCheck
    // wrapper, hands back the same object each time, while others may create new ones.
    injectPresenter(instance, presenterProvider.get());
    injectStorage(instance, storageProvider.get());
    injectUtil(instance, utilProvider.get());
    injectViewStateHolder(instance, viewStateHolderProvider.get());
    injectBus(instance, busProvider.get());
  }
}
