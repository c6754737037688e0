/*
 * Fills six fields of a ChatMessageAdapter: its view, view state holder, replier marker,
 * resources, helper and remote configs. It does this through static setters that
 * DaggerChatComponent also calls directly.
 */
package com.solbenex.jodelandroidv3.features.chat;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
@QualifierMetadata
@DaggerGenerated
public final class ChatMessageAdapterMembersInjector implements MembersInjector<ChatMessageAdapter> {
  /**
   * Pulls one value from each provider per call, view first and remote configs last; an exception
   * stops the sequence with the earlier fields already assigned.
   */
  @Override
  public void injectMembers(ChatMessageAdapter instance) {
    injectView(instance, viewProvider.get());
    injectViewStateHolder(instance, viewStateHolderProvider.get());
    injectGetReplierMarker(instance, getReplierMarkerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectUtil(instance, utilProvider.get());
    injectRemoteConfigs(instance, remoteConfigsProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatMessageAdapter.getReplierMarker")
  public static void injectGetReplierMarker(ChatMessageAdapter instance,
      GetReplierMarker getReplierMarker) {
    instance.getReplierMarker = getReplierMarker;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatMessageAdapter.remoteConfigs")
  public static void injectRemoteConfigs(ChatMessageAdapter instance, RemoteConfigs remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatMessageAdapter.resources")
  public static void injectResources(ChatMessageAdapter instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatMessageAdapter.util")
  public static void injectUtil(ChatMessageAdapter instance, AppHelper util) {
    instance.util = util;
  }

  /**
   * The adapter receives the view contract rather than the fragment class; DaggerChatComponent
   * supplies it from ChatModule.provideView.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatMessageAdapter.view")
  public static void injectView(ChatMessageAdapter instance, ChatViewContract.View view) {
    instance.view = view;
  }

  /**
   * This setter only assigns; a shared holder comes only from a caching provider, such as the
   * DoubleCheck one that DaggerChatComponent builds.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatMessageAdapter.viewStateHolder")
  public static void injectViewStateHolder(ChatMessageAdapter instance,
      ChatViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  /**
   * Each of the six provider fields backs one setter and is read only in injectMembers.
   */
  private final Provider<ChatViewContract.View> viewProvider;

  private final Provider<ChatViewStateHolder> viewStateHolderProvider;

  private final Provider<GetReplierMarker> getReplierMarkerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppHelper> utilProvider;

  private final Provider<RemoteConfigs> remoteConfigsProvider;

  /**
   * Private constructor whose parameters are stored in the same order that injectMembers reads
   * them.
   */
  private ChatMessageAdapterMembersInjector(Provider<ChatViewContract.View> viewProvider,
      Provider<ChatViewStateHolder> viewStateHolderProvider,
      Provider<GetReplierMarker> getReplierMarkerProvider, Provider<Resources> resourcesProvider,
      Provider<AppHelper> utilProvider, Provider<RemoteConfigs> remoteConfigsProvider) {
    this.viewProvider = viewProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.getReplierMarkerProvider = getReplierMarkerProvider;
    this.resourcesProvider = resourcesProvider;
    this.utilProvider = utilProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
  }
}
