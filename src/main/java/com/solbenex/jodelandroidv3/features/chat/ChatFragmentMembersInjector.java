/*
 * Writes eleven dependencies into a ChatFragment's fields, using one provider per field.
 * injectMembers pulls one value from each provider in a fixed order and assigns it through a
 * static setter. DaggerChatComponent calls the same setters directly with values it builds itself,
 * so within this class the providers are read only by injectMembers.
 */
package com.solbenex.jodelandroidv3.features.chat;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import app.core.BlurImageLoader;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@QualifierMetadata
@DaggerGenerated
public final class ChatFragmentMembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Each call asks every provider for a value, so a provider that creates objects yields fresh
   * ones per injection; the media helper is set first and the analytics controller last.
   */
  @Override
  public void injectMembers(ChatFragment instance) {
    // If any provider throws, the fields after it stay unset while the earlier ones keep their new
    // values.
    injectJodelMediaHelper(instance, jodelMediaHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewStateHolder(instance, viewStateHolderProvider.get());
    injectResource(instance, resourceProvider.get());
    injectUtil(instance, utilProvider.get());
    injectRemoteConfigs(instance, remoteConfigsProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
    injectGetReplierMarker(instance, getReplierMarkerProvider.get());
    injectAppStateProvider(instance, appStateProvider.get());
    injectRxSubscriptionFactory(instance, rxSubscriptionFactoryProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Each setter is a direct field write with no null check, so a null value is stored unchanged.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatFragment.analyticsController")
  public static void injectAnalyticsController(ChatFragment instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatFragment.appStateProvider")
  public static void injectAppStateProvider(ChatFragment instance,
      AppStateProvider appStateProvider) {
    instance.appStateProvider = appStateProvider;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatFragment.featuresUtils")
  public static void injectFeaturesUtils(ChatFragment instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatFragment.getReplierMarker")
  public static void injectGetReplierMarker(ChatFragment instance,
      GetReplierMarker getReplierMarker) {
    instance.getReplierMarker = getReplierMarker;
  }

  /**
   * This parameter types the jodelMediaHelper field as a BlurImageLoader; the annotation string
   * records that field's full name and must match it.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatFragment.jodelMediaHelper")
  public static void injectJodelMediaHelper(ChatFragment instance,
      BlurImageLoader jodelMediaHelper) {
    instance.jodelMediaHelper = jodelMediaHelper;
  }

  /**
   * The fragment receives the presenter contract rather than the concrete ChatPresenter, so the
   * module's choice of implementation is what it sees.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatFragment.presenter")
  public static void injectPresenter(ChatFragment instance,
      ChatViewContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatFragment.remoteConfigs")
  public static void injectRemoteConfigs(ChatFragment instance, RemoteConfigs remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatFragment.resource")
  public static void injectResource(ChatFragment instance, Resources resource) {
    instance.resource = resource;
  }

  /**
   * The fragment stores whatever it is given; DaggerChatComponent passes a new
   * RxSubscriptionFactory here, separate from the one it gives the presenter.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatFragment.rxSubscriptionFactory")
  public static void injectRxSubscriptionFactory(ChatFragment instance,
      RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatFragment.util")
  public static void injectUtil(ChatFragment instance, AppHelper util) {
    instance.util = util;
  }

  /**
   * This setter only assigns the value; whether the holder is shared with other objects depends
   * entirely on the provider passed in.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.chat.ChatFragment.viewStateHolder")
  public static void injectViewStateHolder(ChatFragment instance,
      ChatViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  /**
   * The eleven provider fields follow injectMembers' order and are set once, in the constructor.
   */
  private final Provider<BlurImageLoader> jodelMediaHelperProvider;

  private final Provider<ChatViewContract.Presenter> presenterProvider;

  private final Provider<ChatViewStateHolder> viewStateHolderProvider;

  private final Provider<Resources> resourceProvider;

  private final Provider<AppHelper> utilProvider;

  private final Provider<RemoteConfigs> remoteConfigsProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<GetReplierMarker> getReplierMarkerProvider;

  /**
   * It lacks the Provider suffix the other fields use, yet it is a Provider of AppStateProvider
   * and is read with get().
   */
  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * This constructor can be called only from inside this class; its arguments map one-to-one, in
   * order, onto the provider fields.
   */
  private ChatFragmentMembersInjector(Provider<BlurImageLoader> jodelMediaHelperProvider,
      Provider<ChatViewContract.Presenter> presenterProvider,
      Provider<ChatViewStateHolder> viewStateHolderProvider, Provider<Resources> resourceProvider,
      Provider<AppHelper> utilProvider, Provider<RemoteConfigs> remoteConfigsProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<GetReplierMarker> getReplierMarkerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.jodelMediaHelperProvider = jodelMediaHelperProvider;
    this.presenterProvider = presenterProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.resourceProvider = resourceProvider;
    this.utilProvider = utilProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.getReplierMarkerProvider = getReplierMarkerProvider;
    this.appStateProvider = appStateProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }
}
