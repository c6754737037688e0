/*
 * Fills the dependency fields of a ChatMessageAdapter by assigning values directly to them. Six
 * providers are captured at construction, and injectMembers delegates to injectAdapterFields,
 * which pulls one value from each provider and hands it to a static per-field setter. The static
 * setters can also be called on their own to set one field without going through the providers.
 * Since they assign the fields directly, those fields must be visible from this package.
 */
package com.solbenex.jodelandroidv3.features.chat;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.utilities.RltConfigs;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatMessageAdapter_MembersInjector implements MembersInjector<ChatMessageAdapter> {
  private final Provider<ChatViewContract.View> viewProvider;

  private final Provider<ChatViewStateHolder> viewStateHolderProvider;

  private final Provider<GetReplierMarker> getReplierMarkerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Util> utilProvider;

  private final Provider<RltConfigs> rltConfigsProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injection; a
   * null provider here fails with a NullPointerException only when injectAdapterFields runs.
   */
  public ChatMessageAdapter_MembersInjector(Provider<ChatViewContract.View> viewProvider,
      Provider<ChatViewStateHolder> viewStateHolderProvider,
      Provider<GetReplierMarker> getReplierMarkerProvider, Provider<Resources> resourcesProvider,
      Provider<Util> utilProvider, Provider<RltConfigs> rltConfigsProvider) {
    this.viewProvider = viewProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.getReplierMarkerProvider = getReplierMarkerProvider;
    this.resourcesProvider = resourcesProvider;
    this.utilProvider = utilProvider;
    this.rltConfigsProvider = rltConfigsProvider;
  }

  @Override
  public void injectMembers(ChatMessageAdapter instance) {
    injectAdapterFields(instance);
  }

  /**
   * Fields are set one by one in this order: view, viewStateHolder, getReplierMarker, resources,
   * util, rltConfigs. If a provider's get throws, the fields before it are already assigned and
   * the ones after it keep their previous values. Each call fetches fresh values from the
   * providers, so injecting the same adapter twice overwrites every field.
   */
  public void injectAdapterFields(ChatMessageAdapter instance) {
    injectView(instance, viewProvider.get());
    injectViewStateHolder(instance, viewStateHolderProvider.get());
    injectGetReplierMarker(instance, getReplierMarkerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectUtil(instance, utilProvider.get());
    injectRltConfigs(instance, rltConfigsProvider.get());
  }

  /**
   * The annotation string records which adapter field this setter writes; the value is stored as
   * given, null included, replacing whatever was there.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatMessageAdapter.view")
  public static void injectView(ChatMessageAdapter instance, ChatViewContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatMessageAdapter.viewStateHolder")
  public static void injectViewStateHolder(ChatMessageAdapter instance,
      ChatViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatMessageAdapter.getReplierMarker")
  public static void injectGetReplierMarker(ChatMessageAdapter instance,
      GetReplierMarker getReplierMarker) {
    instance.getReplierMarker = getReplierMarker;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatMessageAdapter.resources")
  public static void injectResources(ChatMessageAdapter instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatMessageAdapter.util")
  public static void injectUtil(ChatMessageAdapter instance, Util util) {
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatMessageAdapter.rltConfigs")
  public static void injectRltConfigs(ChatMessageAdapter instance, RltConfigs rltConfigs) {
    instance.rltConfigs = rltConfigs;
  }
}
