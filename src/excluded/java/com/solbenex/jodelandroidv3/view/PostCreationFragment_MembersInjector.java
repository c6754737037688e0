/*
 * Sets every injectable field of a PostCreationFragment from nine providers held since
 * construction. injectMembers narrows its Object argument and hands over to injectFields. That
 * method fills the screen-name field through JodelFragment's injector, then the fragment's eight
 * own fields through this class's static setters, reading each provider once per field. The
 * setters can also be called on their own with ready values, and calling injectFields again
 * overwrites all nine fields.
 */
package com.solbenex.jodelandroidv3.view;

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.AppUtil;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes PostCreationFragment's injected fields directly. Each call pulls one value from every
 * provider; whether values are shared between fragments depends on how each provider is scoped.
 */
public final class PostCreationFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are assigned once in the constructor and afterwards only read, by injectFields.
   */
  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<Bus> busProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<Util> utilProvider;

  private Provider<AppUtil> appUtilProvider;

  private Provider<ThreadTransformer> observableThreadTransformerProvider;

  private Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private Provider<PostColorRepository> postColorRepositoryProvider;

  private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  /**
   * Stores the nine providers as given, with no null checks, so a null provider only fails with a
   * NullPointerException when injectFields calls get on it.
   */
  public PostCreationFragment_MembersInjector(
      Provider<SetScreenName> setScreenNameProvider,
      Provider<Bus> busProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Util> utilProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<ThreadTransformer> observableThreadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<PostColorRepository> postColorRepositoryProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    this.setScreenNameProvider = setScreenNameProvider;
    this.busProvider = busProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.utilProvider = utilProvider;
    this.appUtilProvider = appUtilProvider;
    this.observableThreadTransformerProvider = observableThreadTransformerProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.postColorRepositoryProvider = postColorRepositoryProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
  }

  /**
   * The class implements the raw MembersInjector type, so this override takes Object rather than
   * PostCreationFragment.
   */
  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if this injector is handed anything other than a
    // PostCreationFragment.
    injectFields((PostCreationFragment) instance);
  }

  public void injectFields(PostCreationFragment instance) {
    // The screen-name field belongs to JodelFragment, so JodelFragment's injector sets it before
    // this class sets the fragment's own fields.
    JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenNameProvider.get());
    // Each remaining line reads one provider and passes its value to the matching static setter,
    // so every field is replaced on each call.
    setBus(instance, busProvider.get());
    setFeaturesUtils(instance, featuresUtilsProvider.get());
    setUtil(instance, utilProvider.get());
    setAppUtil(instance, appUtilProvider.get());
    // The value goes to the fragment's observableThreadTransformer field, which is typed as the
    // plain ThreadTransformer.
    setObservableThreadTransformer(instance, observableThreadTransformerProvider.get());
    setRxSubscriptionFactory(instance, rxSubscriptionFactoryProvider.get());
    setPostColorRepository(instance, postColorRepositoryProvider.get());
    setErrorMessageDataRepository(instance, errorMessageDataRepositoryProvider.get());
  }

  /**
   * The static setters let a component set one field without holding providers. They assign
   * directly, so the target fields must be visible from this package.
   */
  public static void setBus(PostCreationFragment instance, Bus bus) {
    // A direct assignment with no check, so passing null leaves the fragment's field null.
    instance.bus = bus;
  }

  public static void setFeaturesUtils(PostCreationFragment instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  public static void setUtil(PostCreationFragment instance, Util util) {
    instance.util = util;
  }

  public static void setAppUtil(PostCreationFragment instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  public static void setObservableThreadTransformer(PostCreationFragment instance,
      ThreadTransformer observableThreadTransformer) {
    instance.observableThreadTransformer = observableThreadTransformer;
  }

  public static void setRxSubscriptionFactory(PostCreationFragment instance,
      RxSubscriptionFactory rxSubscriptionFactory) {
    // The fragment receives the factory itself, not subscriptions made from it.
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }

  public static void setPostColorRepository(PostCreationFragment instance,
      PostColorRepository postColorRepository) {
    // Like the other setters, this one needs no provider, so a caller holding a ready repository
    // can set just this one field.
    instance.postColorRepository = postColorRepository;
  }

  public static void setErrorMessageDataRepository(PostCreationFragment instance,
      ErrorMessageDataRepository errorMessageDataRepository) {
    // Last of the eight setters; each one writes exactly one field and reads nothing else from the
    // fragment.
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }
}
