/*
 * Builds the chat component from a ChatModule and an AppComponent and injects ChatFragment and
 * ChatMessageAdapter instances. Each component creates a single ChatViewStateHolder lazily,
 * through a SwitchingProvider wrapped in DoubleCheck. Everything else is built anew on each
 * injection: a ChatPresenter fed twenty-five AppComponent values, a BlurImageLoader with its
 * RenderScriptPool, and RxSubscriptionFactory instances.
 */
package com.solbenex.jodelandroidv3.features.chat;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.core.BlurImageLoader;
import app.core.RenderScriptPool;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

@DaggerGenerated
public final class DaggerChatComponent {
  private DaggerChatComponent() {
  }

  /**
   * This is the only way to get a Builder, because the Builder's constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This class should not be used directly, please use {@link DaggerChatComponent#builder}, to
   * gain access to the implementation.
   */
  public static final class Builder {
    private ChatModule chatModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument is refused at once with a NullPointerException; a repeated call overwrites
     * the earlier module.
     */
    public Builder chatModule(ChatModule chatModule) {
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException if either chatModule or appComponent was never set; the
     * component then keeps both values for its lifetime.
     */
    public ChatComponent build() {
      Preconditions.checkBuilderRequirement(chatModule, ChatModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChatComponentImpl(chatModule, appComponent);
    }
  }

  /**
   * Each instance caches the view state holder in its own DoubleCheck provider, so this class does
   * not share holders across component instances.
   */
  private static final class ChatComponentImpl implements ChatComponent {
    private final ChatComponentImpl componentImpl = this;

    /**
     * This field is not final because it is assigned in initialize rather than in the constructor
     * body. Both injection paths and the presenter builder read it.
     */
    private Provider<ChatViewStateHolder> viewStateHolderProvider;

    private final AppComponent appComponent;

    private final ChatModule chatModule;

    private ChatComponentImpl(ChatModule chatModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.chatModule = chatModuleParam;
      // initialize runs after both fields are stored and relies only on componentImpl, which its
      // field initializer has already set.
      initialize(chatModuleParam, appComponentParam);
    }

    // One view state holder is shared by the fragment, the adapter and the presenter
    private void initialize(final ChatModule chatModuleParam, final AppComponent appComponentParam) {
      // DoubleCheck calls the switching provider's get() only on the first request and returns
      // that same holder afterwards. Its locking ensures that concurrent first calls still produce
      // a single holder.
      this.viewStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<ChatViewStateHolder>(componentImpl, 0));
    }

    @Override
    public void inject(ChatFragment view) {
      injectChatFragmentMembers(view);
    }

    @Override
    public void inject(ChatMessageAdapter view) {
      injectChatMessageAdapterMembers(view);
    }

    /**
     * getPresenter runs before the holder line, and through getChatPresenter it calls
     * viewStateHolderProvider.get(), so the presenter and this fragment end up with the same
     * holder. A NullPointerException from any AppComponent value leaves the earlier fields set.
     */
    @CanIgnoreReturnValue
    private ChatFragment injectChatFragmentMembers(ChatFragment instance) {
      ChatFragmentMembersInjector.injectJodelMediaHelper(instance, getJodelMediaHelper());
      ChatFragmentMembersInjector.injectPresenter(instance, getPresenter());
      // This is the same cached holder the presenter has just received.
      ChatFragmentMembersInjector.injectViewStateHolder(instance, viewStateHolderProvider.get());
      ChatFragmentMembersInjector.injectResource(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
      ChatFragmentMembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      ChatFragmentMembersInjector.injectRemoteConfigs(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
      ChatFragmentMembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      ChatFragmentMembersInjector.injectGetReplierMarker(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeGetReplierMarker()));
      ChatFragmentMembersInjector.injectAppStateProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAppStateProvider()));
      ChatFragmentMembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
      // A new RxSubscriptionFactory, distinct from the one getChatPresenter creates for the
      // presenter.
      ChatFragmentMembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
      return instance;
    }

    /**
     * Constructs a new presenter on every call. Its arguments are positional and must follow
     * ChatPresenter's constructor order, and each AppComponent value is null-checked before
     * construction.
     */
    private ChatPresenter getChatPresenter() {
      return new ChatPresenter(ChatViewFactory.provideView(chatModule), viewStateHolderProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeChatOkHttpClient()), Preconditions.checkNotNullFromComponent(appComponent.exposeGson()), Preconditions.checkNotNullFromComponent(appComponent.exposeAppVersion()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeTracker()), Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()), Preconditions.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()), Preconditions.checkNotNullFromComponent(appComponent.exposeChatDetailsGet()), Preconditions.checkNotNullFromComponent(appComponent.exposeAcceptChat()), Preconditions.checkNotNullFromComponent(appComponent.exposeDenyChat()), Preconditions.checkNotNullFromComponent(appComponent.exposeBlockUserFromChat()), Preconditions.checkNotNullFromComponent(appComponent.exposeDelete()), Preconditions.checkNotNullFromComponent(appComponent.exposeChatRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposePushNotificationDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeAdsRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeInterstitialAdsCallbackListener()), Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()), new RxSubscriptionFactory());
    }

    /**
     * Creates a new RenderScriptPool around the exposed context for each image loader that is
     * built.
     */
    private RenderScriptPool getContextHolder() {
      return new RenderScriptPool(Preconditions.checkNotNullFromComponent(appComponent.exposeContext()));
    }

    /**
     * Called once per fragment injection, so each fragment gets its own loader and pool.
     */
    private BlurImageLoader getJodelMediaHelper() {
      return new BlurImageLoader(getContextHolder(), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
    }

    /**
     * Hands the concrete presenter to ChatModule, so the module decides which contract object the
     * fragment receives.
     */
    private ChatViewContract.Presenter getPresenter() {
      return ChatPresenterFactory.providePresenter(chatModule, getChatPresenter());
    }

    /**
     * Adapter injection builds no presenter; it asks the module for the view again and reuses the
     * cached holder. Whichever of the fragment or adapter is injected first triggers the holder's
     * creation.
     */
    @CanIgnoreReturnValue
    private ChatMessageAdapter injectChatMessageAdapterMembers(ChatMessageAdapter instance) {
      ChatMessageAdapterMembersInjector.injectView(instance, ChatViewFactory.provideView(chatModule));
      ChatMessageAdapterMembersInjector.injectViewStateHolder(instance, viewStateHolderProvider.get());
      ChatMessageAdapterMembersInjector.injectGetReplierMarker(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeGetReplierMarker()));
      ChatMessageAdapterMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
      ChatMessageAdapterMembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      ChatMessageAdapterMembersInjector.injectRemoteConfigs(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
      return instance;
    }

    /**
     * Static accessor that the nested SwitchingProvider uses to read the module of the component
     * it belongs to.
     */
    static ChatModule getChatModule(ChatComponentImpl impl) {
      return impl.chatModule;
    }

    /**
     * Maps an integer id to a binding: id 0 is the view state holder, created through
     * ChatModule_ProvideViewStateHolderFactory with this component's module.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ChatComponentImpl componentImpl;

      private final int id;

      SwitchingProvider(ChatComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked cast holds only while each id is paired with the matching type parameter
        // at construction, as initialize does by pairing id 0 with ChatViewStateHolder.
        switch (id) {
          case 0:
          return (T) ChatModule_ProvideViewStateHolderFactory.proxyProvideViewStateHolder(getChatModule(componentImpl));
          // Any id other than 0 throws an AssertionError carrying that id; for example, new
          // SwitchingProvider<>(impl, 1).get() fails immediately.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
