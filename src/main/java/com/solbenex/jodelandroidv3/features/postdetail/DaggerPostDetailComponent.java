/*
 * Assembles the objects needed by the post detail screen and injects three targets: the
 * PostDetailFragment, the PostDetailRecyclerAdapter and the ReactionsGivenListView. Two bindings
 * are created once per component through SwitchingProvider: a PostDetailInteractor.Factory held by
 * SingleCheck, and a ScreenStateHolder held by DoubleCheck. The fragment, the adapter and the
 * presenter all receive that same ScreenStateHolder. Every other dependency is either fetched from
 * the AppComponent with a null check or built new on each call, including the presenter, its
 * PostReplier and the adapter's BlurImageLoader.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter;
import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.core.BlurImageLoader;
import app.core.PostDetailFactory;
import app.core.PostDetailRecyclerAdapterInjector;
import app.core.PostReplier;
import dagger.internal.Preconditions;
import app.core.ReactionsGivenListViewInjector;
import app.core.RenderScriptPool;
import dagger.internal.SingleCheck;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import dagger.internal.DoubleCheck;
import app.core.ScreenStateHolder;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

@DaggerGenerated
public final class DaggerPostDetailComponent {
  private DaggerPostDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PostDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder postDetailModule(PostDetailModule module) {
      // Null is rejected immediately, so the error points at the caller rather than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PostDetailComponent build() {
      // build() throws IllegalStateException if either required part was never set.
      Preconditions.checkBuilderRequirement(module, PostDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PostDetailComponentImpl(module, appComponent);
    }
  }

  private static final class PostDetailComponentImpl implements PostDetailComponent {
    /**
     * self is passed to each SwitchingProvider so it can read this component's module and
     * appComponent.
     */
    private final PostDetailComponentImpl self = this;

    /**
     * SingleCheck keeps the first value it produces but takes no lock, so concurrent first calls
     * may each build a factory.
     */
    private Provider<PostDetailInteractor.Factory> interactorFactoryProvider;

    /**
     * DoubleCheck makes this the single ScreenStateHolder for the component, shared by the
     * fragment, the adapter and the presenter.
     */
    private Provider<ScreenStateHolder> viewStateHolderProvider;

    private final PostDetailModule module;

    private final AppComponent appComponent;

    private PostDetailComponentImpl(PostDetailModule module, AppComponent appComponent) {

      this.module = module;
      this.appComponent = appComponent;
      // Both providers are set here, and they must exist before any inject method runs.
      initialize(module, appComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PostDetailModule module, final AppComponent appComponent) {
      // Id 0 selects the interactor factory branch of SwitchingProvider, and id 1 selects the
      // ScreenStateHolder branch.
      this.interactorFactoryProvider =SingleCheck.provider(new SwitchingProvider<PostDetailInteractor.Factory>(self, 0));
      this.viewStateHolderProvider =DoubleCheck.provider(new SwitchingProvider<ScreenStateHolder>(self, 1));
    }

    @Override
    public void inject(PostDetailFragment postDetailFragment) {
      injectFragment(postDetailFragment);
    }

    @Override
    public void inject(PostDetailRecyclerAdapter o) {
      injectAdapter(o);
    }

    @Override
    public void inject(ReactionsGivenListView reactionsGivenListView) {
      injectView(reactionsGivenListView);
    }

    @CanIgnoreReturnValue
    private PostDetailFragment injectFragment(PostDetailFragment instance) {
      // The presenter is built first, and it fetches the state holder. The viewStateHolder field
      // set below receives that same cached instance.
      PostDetailFragmentMembersInjector.injectPresenter(instance, providePresenter());
      PostDetailFragmentMembersInjector.injectFeaturesUtils(instance, checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      PostDetailFragmentMembersInjector.injectStorage(instance, checkNotNullFromComponent(appComponent.exposeStorage()));
      // The res field, typed as android Resources, is filled from the localized resources the
      // AppComponent exposes.
      PostDetailFragmentMembersInjector.injectRes(instance, checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
      PostDetailFragmentMembersInjector.injectUtil(instance, checkNotNullFromComponent(appComponent.exposeUtil()));
      PostDetailFragmentMembersInjector.injectTracker(instance, checkNotNullFromComponent(appComponent.exposeTracker()));
      PostDetailFragmentMembersInjector.injectAnalyticsController(instance, checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
      PostDetailFragmentMembersInjector.injectViewStateHolder(instance, viewStateHolderProvider.get());
      PostDetailFragmentMembersInjector.injectAppStateProvider(instance, checkNotNullFromComponent(appComponent.exposeAppStateProvider()));
      return instance;
    }

    @CanIgnoreReturnValue
    private PostDetailRecyclerAdapter injectAdapter(PostDetailRecyclerAdapter instance) {
      // Each adapter gets a new GiveThanksToPostImpl wrapping the API object from exposeJodelApi.
      PostDetailRecyclerAdapterInjector.injectGiveThanksToPost(instance, new com.solbenex.jodelandroidv3.usecases.GiveThanksToPostImpl(checkNotNullFromComponent(appComponent.exposeJodelApi())));
      PostDetailRecyclerAdapterInjector.injectUtil(instance, checkNotNullFromComponent(appComponent.exposeUtil()));
      PostDetailRecyclerAdapterInjector.injectIsUrlAllowed(instance, checkNotNullFromComponent(appComponent.exposeIsUrlAllowed()));
      PostDetailRecyclerAdapterInjector.injectAnalyticsController(instance, checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
      PostDetailRecyclerAdapterInjector.injectTracker(instance, checkNotNullFromComponent(appComponent.exposeTracker()));
      PostDetailRecyclerAdapterInjector.injectFeaturesUtils(instance, checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      PostDetailRecyclerAdapterInjector.injectLocalizedResources(instance, checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
      PostDetailRecyclerAdapterInjector.injectGetReplierMarker(instance, checkNotNullFromComponent(appComponent.exposeGetReplierMarker()));
      PostDetailRecyclerAdapterInjector.injectGetChatReplierMarker(instance, checkNotNullFromComponent(appComponent.exposeGetChatReplierMarker()));
      // newReactionsHelper builds a new BlurImageLoader and a new RenderScriptPool, so each
      // injected adapter owns its own pair.
      PostDetailRecyclerAdapterInjector.injectBlurImageLoader(instance, newReactionsHelper());
      PostDetailRecyclerAdapterInjector.injectBus(instance, checkNotNullFromComponent(appComponent.exposeBus()));
      PostDetailRecyclerAdapterInjector.injectVotePost(instance, checkNotNullFromComponent(appComponent.exposeVotePost()));
      PostDetailRecyclerAdapterInjector.injectStorage(instance, checkNotNullFromComponent(appComponent.exposeStorage()));
      PostDetailRecyclerAdapterInjector.injectUserInfoStorage(instance, checkNotNullFromComponent(appComponent.exposeUserInfoStorage()));
      PostDetailRecyclerAdapterInjector.injectErrorMessageDataRepository(instance, checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
      // This is the component-wide state holder, the same one held by the fragment and the
      // presenter.
      PostDetailRecyclerAdapterInjector.injectViewStateHolder(instance, viewStateHolderProvider.get());
      PostDetailRecyclerAdapterInjector.injectViewSingleThreadTransformer(instance, checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()));
      PostDetailRecyclerAdapterInjector.injectViewThreadTransformer(instance, checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()));
      PostDetailRecyclerAdapterInjector.injectPostVisibilityFilter(instance, checkNotNullFromComponent(appComponent.expostPostVisibilityFilter()));
      PostDetailRecyclerAdapterInjector.injectGetPollRemainingTime(instance, checkNotNullFromComponent(appComponent.exposeGetPollRemainingTime()));
      // A new RxSubscriptionFactory is created per adapter rather than shared.
      PostDetailRecyclerAdapterInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
      PostDetailRecyclerAdapterInjector.injectRemoteConfigs(instance, checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
      PostDetailRecyclerAdapterInjector.injectAddReactions(instance, checkNotNullFromComponent(appComponent.exposeAddReactions()));
      PostDetailRecyclerAdapterInjector.injectDeletePostReaction(instance, checkNotNullFromComponent(appComponent.exposeDeletePostReaction()));
      PostDetailRecyclerAdapterInjector.injectAdsRepository(instance, checkNotNullFromComponent(appComponent.exposeAdsRepository()));
      PostDetailRecyclerAdapterInjector.injectSelectAutomaticReplyOption(instance, checkNotNullFromComponent(appComponent.exposeSelectAutomaticReplyOption()));
      PostDetailRecyclerAdapterInjector.injectPostsColorsRepository(instance, checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ReactionsGivenListView injectView(ReactionsGivenListView instance) {
      // The list view receives only util and the user info storage; nothing else is set on it.
      ReactionsGivenListViewInjector.injectUtil(instance, checkNotNullFromComponent(appComponent.exposeUtil()));
      ReactionsGivenListViewInjector.injectUserInfoStorage(instance, checkNotNullFromComponent(appComponent.exposeUserInfoStorage()));
      return instance;
    }

    private BlurImageLoader newReactionsHelper() {
      // A fresh RenderScriptPool from newContextHelper is paired with the localized resources on
      // every call.
      return new BlurImageLoader(newContextHelper(), checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
    }

    private PostReplier newPostsHelper() {
      // A new PostReplier is built over the posts repository for every presenter.
      return new PostReplier(checkNotNullFromComponent(appComponent.exposePostsRepository()));
    }

    private RenderScriptPool newContextHelper() {
      // A new RenderScriptPool is built from the context the AppComponent exposes each time this
      // is called.
      return new RenderScriptPool(checkNotNullFromComponent(appComponent.exposeContext()));
    }

    private PostDetailPresenter newPresenterArgs() {
      // Arguments are positional and must match the PostDetailPresenter constructor. The
      // interactor factory and the state holder are the cached per-component objects, while the
      // PostReplier and RxSubscriptionFactory are new for each presenter.
      return new PostDetailPresenter(PostDetailViewFactory.provideView(module), interactorFactoryProvider.get(), checkNotNullFromComponent(appComponent.exposeAppStateProvider()), checkNotNullFromComponent(appComponent.exposeCheckIfChannelJoined()), checkNotNullFromComponent(appComponent.exposeTogglePinOnPost()), checkNotNullFromComponent(appComponent.exposeEnablePostNotification()), checkNotNullFromComponent(appComponent.exposeDisablePostNotification()), checkNotNullFromComponent(appComponent.exposeUpdateChannel()), newPostsHelper(), checkNotNullFromComponent(appComponent.exposeBus()), checkNotNullFromComponent(appComponent.exposeAnalyticsController()), checkNotNullFromComponent(appComponent.exposeTracker()), checkNotNullFromComponent(appComponent.exposeUtil()), checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), checkNotNullFromComponent(appComponent.exposeStorage()), checkNotNullFromComponent(appComponent.exposeUserInfoStorage()), checkNotNullFromComponent(appComponent.exposeScreenshotDetector()), checkNotNullFromComponent(appComponent.exposePushNotificationDataRepository()), checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()), checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()), checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), checkNotNullFromComponent(appComponent.exposeCreateSharePostLink()), checkNotNullFromComponent(appComponent.exposeBanUser()), checkNotNullFromComponent(appComponent.exposeRequestChat()), checkNotNullFromComponent(appComponent.exposePlaySoundSafely()), checkNotNullFromComponent(appComponent.exposeCheckIfMobileServiceAvailable()), checkNotNullFromComponent(appComponent.exposeTimeUtils()), checkNotNullFromComponent(appComponent.exposeToggleReboostableStateOnPost()), checkNotNullFromComponent(appComponent.exposeEnablePostChatRequests()), checkNotNullFromComponent(appComponent.exposeDisablePostChatRequests()), checkNotNullFromComponent(appComponent.exposePostViewTracking()), checkNotNullFromComponent(appComponent.exposeVotePost()), checkNotNullFromComponent(appComponent.exposeFurthestReplyRepository()), checkNotNullFromComponent(appComponent.exposeAdsRepository()), checkNotNullFromComponent(appComponent.exposeInterstitialAdsCallbackListener()), checkNotNullFromComponent(appComponent.exposePostsColorsRepository()), checkNotNullFromComponent(appComponent.exposePostsRepository()), checkNotNullFromComponent(appComponent.exposeFeaturesUtils()), viewStateHolderProvider.get(), new RxSubscriptionFactory());
    }

    private PostDetailContract.Presenter providePresenter() {
      // The module receives the concrete presenter and returns the contract type, which must not
      // be null.
      return PostDetailPresenterFactory.providePresenter(module, newPresenterArgs());
    }

    /**
     * Maps id 0 to the interactor factory and id 1 to the ScreenStateHolder, so a single class
     * backs both providers set in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final PostDetailComponentImpl componentImpl;

      private final int switchId;

      SwitchingProvider(PostDetailComponentImpl componentImpl, int switchId) {
        this.componentImpl = componentImpl;
        this.switchId = switchId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (switchId) {
          case 0: // com.solbenex.jodelandroidv3.features.postdetail.PostDetailInteractor.Factory
          // The factory does no work when created. Each create(isNewPoll) call builds a new
          // PostDetailInteractor and passes isNewPoll through unchanged.
          return (T) new PostDetailInteractor.Factory() {
            @Override
            public PostDetailInteractor create(boolean isNewPoll) {
              // Dependencies are read and null-checked at create time, so a null value from the
              // AppComponent surfaces as NullPointerException when an interactor is requested, not
              // when the component is built.
              return new PostDetailInteractor(isNewPoll, checkNotNullFromComponent(componentImpl.appComponent.exposeDispatchersProvider()), checkNotNullFromComponent(componentImpl.appComponent.exposeRascalDataSource()), checkNotNullFromComponent(componentImpl.appComponent.exposeLegacyPostsDataSource()), checkNotNullFromComponent(componentImpl.appComponent.exposeRascalPostToLegacyPostMapper()), checkNotNullFromComponent(componentImpl.appComponent.exposeRascalReplyToLegacyReplyMapper()), checkNotNullFromComponent(componentImpl.appComponent.exposeStorage()), checkNotNullFromComponent(componentImpl.appComponent.productRepository()));
            }
          };

          case 1: // app.core.ScreenStateHolder 
          // Because DoubleCheck wraps this provider, the module's PostDetailFactory runs at most
          // once per component.
          return (T) PostDetailFactory.providePostDetail(componentImpl.module);

          // Only ids 0 and 1 are assigned in initialize; any other id throws AssertionError
          // carrying that id.
          default: throw new AssertionError(switchId);
        }
      }
    }
  }
}
