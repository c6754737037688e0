/*
 * Static setters that fill the @Inject properties of StickyPostPresenter, one method per property,
 * eleven in all. Each assigns the given instance to the public field Kotlin exposes for a lateinit
 * property, replacing any earlier value. The class holds no state, and its private constructor
 * keeps it from being instantiated. Until the matching setter has run, reading that property on
 * the presenter throws.
 */
package app.core;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StickyPostPresenter_MembersInjector {
  private StickyPostPresenter_MembersInjector() {
  }

  /**
   * Sets the view the presenter uses to open sticky links in the browser and to remove the sticky
   * row from the feed.
   */
  public static void injectView(StickyPostPresenter instance, com.solbenex.jodelandroidv3.features.feed.FeedContract.View view) {
    instance.view = view;
  }

  public static void injectViewStateHolder(StickyPostPresenter instance, com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  public static void injectAnalyticsController(StickyPostPresenter instance, com.solbenex.jodelandroidv3.analytics.AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectRemoteConfigs(StickyPostPresenter instance, com.solbenex.jodelandroidv3.utilities.RemoteConfigs remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }

  public static void injectAppStateProvider(StickyPostPresenter instance, com.solbenex.jodelandroidv3.analytics.state.AppStateProvider appStateProvider) {
    instance.appStateProvider = appStateProvider;
  }

  public static void injectActionOnStickyPost(StickyPostPresenter instance, com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost actionOnStickyPost) {
    instance.actionOnStickyPost = actionOnStickyPost;
  }

  public static void injectCompletableThreadTransformer(StickyPostPresenter instance, com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer completableThreadTransformer) {
    instance.completableThreadTransformer = completableThreadTransformer;
  }

  /**
   * Must be set before the presenter's init block goes on, since the disposables are created from
   * this factory right after inject.
   */
  public static void injectRxSubscriptionFactory(StickyPostPresenter instance, com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }

  public static void injectErrorMessageDataRepository(StickyPostPresenter instance, com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository errorMessageDataRepository) {
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }

  public static void injectPostsColorsRepository(StickyPostPresenter instance, com.solbenex.jodelandroidv3.data.repository.PostColorRepository postsColorsRepository) {
    instance.postsColorsRepository = postsColorsRepository;
  }

  public static void injectStorage(StickyPostPresenter instance, com.solbenex.jodelandroidv3.model.Storage storage) {
    instance.storage = storage;
  }
}
