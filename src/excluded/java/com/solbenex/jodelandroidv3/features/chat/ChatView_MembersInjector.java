/*
 * Copies thirteen dependencies into a ChatView: twelve fields declared on the view and one
 * screen-name field owned by its fragment base class. The constructor only stores the providers,
 * and nothing is resolved until injection. A call to injectMembers casts its argument and passes
 * it to injectDependencies. That method pulls one value from each provider and hands it to a
 * static setter, so every injection sees whatever the providers return at that moment. The
 * providers are the only state, and they are read but never replaced after construction.
 */
package com.solbenex.jodelandroidv3.features.chat;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafely;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ChatView's injected fields. Each setter writes the field directly, so those fields must
 * stay visible from this package.
 */
public final class ChatView_MembersInjector implements MembersInjector {
  /**
   * Each provider is assigned only in the constructor and read only in injectDependencies, where
   * get() is called on it once per injection.
   */
  private Provider<JodelImageHelper> jodelImageHelperProvider;
  private Provider<ChatViewContract.Presenter> presenterProvider;
  private Provider<Resources> resourceProvider;
  private Provider<Util> utilProvider;
  private Provider<FeaturesUtils> featuresUtilsProvider;
  /**
   * Feeds the view field named getReplierMarker through setReplierMarker; the field, setter and
   * provider names differ but refer to the same value.
   */
  private Provider<GetReplierMarker> replierMarkerProvider;
  /**
   * This is a Provider of AppStateProvider, so get() yields the AppStateProvider instance itself,
   * which is stored in the view field of the same name.
   */
  private Provider<AppStateProvider> appStateProvider;
  private Provider<AnalyticsController> analyticsControllerProvider;
  private Provider<PlaySoundSafely> playSoundSafelyProvider;
  private Provider<Storage> storageProvider;
  private Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;
  private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;
  /**
   * Used only for the base-class screen-name field, not for any field declared on ChatView.
   */
  private Provider<SetScreenName> setScreenNameProvider;

  /**
   * Stores the providers without checking them; a null provider is only noticed when
   * injectDependencies calls get() on it and gets a NullPointerException.
   */
  public ChatView_MembersInjector(
      Provider<JodelImageHelper> jodelImageHelperProvider,
      Provider<ChatViewContract.Presenter> presenterProvider,
      Provider<Resources> resourceProvider,
      Provider<Util> utilProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<GetReplierMarker> replierMarkerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<PlaySoundSafely> playSoundSafelyProvider,
      Provider<Storage> storageProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<SetScreenName> setScreenNameProvider) {
    this.jodelImageHelperProvider = jodelImageHelperProvider;
    this.presenterProvider = presenterProvider;
    this.resourceProvider = resourceProvider;
    this.utilProvider = utilProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.replierMarkerProvider = replierMarkerProvider;
    this.appStateProvider = appStateProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.playSoundSafelyProvider = playSoundSafelyProvider;
    this.storageProvider = storageProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.setScreenNameProvider = setScreenNameProvider;
  }

  /**
   * Every provider's get() runs once per call, so the view keeps whatever instance each provider
   * hands out at that moment. The base-class field is set first, then ChatView's own fields.
   */
  public void injectDependencies(ChatView instance) {
      // The screen-name field belongs to the fragment base class, so it is set through that
      // class's injector rather than a setter here.
      JodelFragment_MembersInjector.setScreenName(instance, setScreenNameProvider.get());
      // If a provider's get() throws partway through, nothing is rolled back: the fields set
      // before it keep their new values and the later ones keep their old ones.
      setJodelImageHelper(instance, jodelImageHelperProvider.get());
      setPresenter(instance, presenterProvider.get());
      setResource(instance, resourceProvider.get());
      setUtil(instance, utilProvider.get());
      setFeaturesUtils(instance, featuresUtilsProvider.get());
      setReplierMarker(instance, replierMarkerProvider.get());
      setAppStateProvider(instance, appStateProvider.get());
      setAnalyticsController(instance, analyticsControllerProvider.get());
      setPlaySoundSafely(instance, playSoundSafelyProvider.get());
      setStorage(instance, storageProvider.get());
      setRxSubscriptionFactory(instance, rxSubscriptionFactoryProvider.get());
      // Setting order has no effect on the values stored, since no setter reads another field; it
      // only decides which fields are already set when a get() call fails.
      setErrorMessageDataRepository(instance, errorMessageDataRepositoryProvider.get());
  }

  
  /**
   * These static setters can be called on their own to set a single field without the rest. None
   * of them checks its argument, so a null value is stored as it is.
   */
  public static void setJodelImageHelper(ChatView instance, JodelImageHelper jodelImageHelper) {
    instance.jodelImageHelper = jodelImageHelper;
  }
  
  public static void setPresenter(ChatView instance, ChatViewContract.Presenter presenter) {
    instance.presenter = presenter;
  }
  
  public static void setResource(ChatView instance, Resources resource) {
    instance.resource = resource;
  }
  
  public static void setUtil(ChatView instance, Util util) {
    instance.util = util;
  }
  
  public static void setFeaturesUtils(ChatView instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }
  
  public static void setReplierMarker(ChatView instance, GetReplierMarker getReplierMarker) {
    // Writes the field under the name getReplierMarker, which is the name ChatView code must use
    // for it.
    instance.getReplierMarker = getReplierMarker;
  }
  
  public static void setAppStateProvider(ChatView instance, AppStateProvider appStateProvider) {
    instance.appStateProvider = appStateProvider;
  }
  
  public static void setAnalyticsController(ChatView instance, AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
  
  public static void setPlaySoundSafely(ChatView instance, PlaySoundSafely playSoundSafely) {
    instance.playSoundSafely = playSoundSafely;
  }
  
  public static void setStorage(ChatView instance, Storage storage) {
    instance.storage = storage;
  }
  
  public static void setRxSubscriptionFactory(ChatView instance, RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }
  
  public static void setErrorMessageDataRepository(ChatView instance, ErrorMessageDataRepository errorMessageDataRepository) {
    // Like the other setters, this overwrites any value already present, so injecting the same
    // view a second time replaces every field.
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }

  /**
   * A non-ChatView argument fails the cast with a ClassCastException before any field is set.
   */
  @Override
  public void injectMembers(Object instance) {
    // The class implements MembersInjector without a type argument, so this override must accept
    // Object and narrow it itself.
    injectDependencies((ChatView) instance);
  }
}
