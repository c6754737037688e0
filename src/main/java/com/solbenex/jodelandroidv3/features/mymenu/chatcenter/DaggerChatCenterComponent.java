/*
 * Builds the chat-center dependency graph from a ChatCenterModule and an AppComponent and injects
 * two targets, ChatCenterFragment and ChatCenterAdapter. The presenter is created lazily through a
 * SwitchingProvider and cached by DoubleCheck. The first fragment injection constructs it, and
 * every later fragment injected by the same component receives that same instance. The presenter's
 * view comes from the module; its other collaborators come from the app component, plus a new
 * RxSubscriptionFactory. Adapter injection sets only the posts-colors repository, so injecting an
 * adapter never builds the presenter.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import dagger.internal.DoubleCheck;
import app.core.ChatCenterAdapter;
import app.core.ChatCenterAdapter_MembersInjector;
import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@DaggerGenerated
public final class DaggerChatCenterComponent {
  private DaggerChatCenterComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChatCenterModule chatCenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder chatCenterModule(ChatCenterModule chatCenterModule) {
      // Null is rejected here with a NullPointerException; build() separately throws
      // IllegalStateException when a setter was never called.
      this.chatCenterModule = Preconditions.checkNotNull(chatCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChatCenterComponent build() {
      Preconditions.checkBuilderRequirement(chatCenterModule, ChatCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChatCenterComponentImpl(chatCenterModule, appComponent);
    }
  }

  private static final class ChatCenterComponentImpl implements ChatCenterComponent {
    private final ChatCenterModule chatCenterModule;

    private final AppComponent appComponent;

    private final ChatCenterComponentImpl chatCenterComponentImpl = this;

    private Provider<ChatCenterContract.Presenter> presenterProvider;

    private ChatCenterComponentImpl(ChatCenterModule chatCenterModuleParam,
        AppComponent appComponentParam) {
      this.chatCenterModule = chatCenterModuleParam;
      this.appComponent = appComponentParam;
      // initialize runs after both fields are set, so the SwitchingProvider it creates can reach
      // the module and the app component when get() is first called.
      initialize(chatCenterModuleParam, appComponentParam);

    }

    private ChatCenterPresenter createPresenter() {
      // Called only from SwitchingProvider case 0; because DoubleCheck keeps the first successful
      // result, this normally runs once per component. Each exposed dependency is null-checked, so
      // a null from the app component makes presenter construction throw a NullPointerException.
      return new ChatCenterPresenter(ChatCenterViewFactory.provideView(chatCenterModule), Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeChatNotificationsGet()), Preconditions.checkNotNullFromComponent(appComponent.exposeMarkChatAsRead()), Preconditions.checkNotNullFromComponent(appComponent.exposeUpdateChatNotificationState()), Preconditions.checkNotNullFromComponent(appComponent.exposeChatRepository()), new RxSubscriptionFactory());
    }

    private void initialize(final ChatCenterModule chatCenterModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck caches the first value that get() returns, using double-checked locking, which
      // makes this binding one presenter per component; id 0 selects the presenter branch in
      // SwitchingProvider.
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<ChatCenterContract.Presenter>(chatCenterComponentImpl, 0));
    }

    @CanIgnoreReturnValue
    private ChatCenterFragment injectChatCenterFragment(ChatCenterFragment instance) {
      // Reuses the cached presenter, while util, featuresUtils and res are read from the app
      // component and null-checked on every injection.
      ChatCenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ChatCenterFragment_MembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      ChatCenterFragment_MembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      ChatCenterFragment_MembersInjector.injectRes(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatCenterAdapter injectPostsColors(ChatCenterAdapter instance) {
      // Only the posts-colors repository is set on the adapter; it does not receive the presenter
      // or any other member of this graph.
      ChatCenterAdapter_MembersInjector.injectPostsColorsRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
      return instance;
    }

    @Override
    public void inject(ChatCenterFragment chatCenterFragment) {
      injectChatCenterFragment(chatCenterFragment);
    }

    @Override
    public void inject(ChatCenterAdapter chatCenterAdapter) {
      injectPostsColors(chatCenterAdapter);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ChatCenterComponentImpl chatCenterComponentImpl;

      private final int id;

      SwitchingProvider(ChatCenterComponentImpl chatCenterComponentImpl, int id) {
        this.chatCenterComponentImpl = chatCenterComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.solbenex.jodelandroidv3.features.mymenu.chatcenter.ChatCenterContract.Presenter 
          // Builds the impl through createPresenter, then lets the module map it to the contract
          // type; the cast is unchecked and relies on initialize pairing id 0 with the Presenter
          // type.
          return (T) ChatCenterPresenterFactory.providePresenter(chatCenterComponentImpl.chatCenterModule, chatCenterComponentImpl.createPresenter());

          // Any id other than 0 means a provider was created with a number this switch does not
          // handle, so get() fails at once.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
