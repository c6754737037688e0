/*
 * Wires the moderation screen's dependencies. A Builder collects an AppComponent and a
 * ModerationModule, build() confirms both were supplied, and inject(ModerationView) fills the
 * view's fields. The presenter, image helper and RenderScriptPool are built anew on every
 * injection. Every other dependency comes from the AppComponent's expose methods, each wrapped in
 * Preconditions.checkNotNull, so a null from the parent component throws a NullPointerException
 * carrying the quoted message instead of reaching the view.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.RenderScriptPool;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Both fields are final and set once in the constructor, so one component instance always injects
 * from the same parent component and module.
 */
public final class DaggerModerationComponent implements ModerationComponent {
  private final AppComponent appComponent;

  private final ModerationModule module;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerModerationComponent(ModerationModule moderationModuleParam, AppComponent appComponentParam
  ) {

    this.appComponent = appComponentParam;

    this.module = moderationModuleParam;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  
  /**
   * Returns a new ModerationPresenter on every call. The view argument comes from the module, and
   * RxSubscriptionFactory is constructed here rather than taken from the AppComponent. The
   * remaining arguments are null-checked parent bindings, so the first null one aborts
   * construction.
   */
  private ModerationPresenter createPresenter() {
    return new ModerationPresenter(
    ModerationModule_ProvideViewFactory.provideView(this.module),
    Preconditions.checkNotNull(this.appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(this.appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(this.appComponent.exposeViewSingleThreadTransformer(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(this.appComponent.exposeCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(this.appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(this.appComponent.exposeUpdateModerationState(), "Cannot return null from a non-@Nullable component method"),
    new RxSubscriptionFactory(),
    Preconditions.checkNotNull(this.appComponent.exposeErrorMessageDataRepository(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(this.appComponent.exposeGetModerationTasks(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(this.appComponent.exposeCompleteModerationTask(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(this.appComponent.exposeGetuserModerationStats(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(this.appComponent.exposeGetModerationRulesImp(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(this.appComponent.exposeGetIndividualModerationRulesImpl(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(this.appComponent.exposeChallengeModerationDecision(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(this.appComponent.exposeGetFlagReasonsByPostUseCase(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(this.appComponent.exposeTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Hands a freshly built concrete presenter to the module's factory method, which returns it as
   * the contract type, so every injection gets its own presenter.
   */
  private ModerationContract.Presenter providePresenter() {
    return ModerationModule_ProvidePresenterFactory.providePresenter(this.module, createPresenter());
  }

  
  /**
   * Builds a new pool from the parent's Context each time it is called; nothing here caches it.
   */
  private RenderScriptPool createRenderScriptPool() {
    return new RenderScriptPool(Preconditions.checkNotNull(this.appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls createRenderScriptPool() directly, so each image helper owns its own pool and two
   * injected views never share one.
   */
  private JodelImageHelper createImageHelper() {
    return new JodelImageHelper(createRenderScriptPool(), Preconditions.checkNotNull(this.appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Delegates to injectView and discards the returned instance.
   */
  @Override
  public void inject(ModerationView moderationView) {injectView(moderationView);}

  /**
   * The screen-name setter, which is a JodelFragment member, is injected before ModerationView's
   * own fields. Analytics controller and tracker are requested from the parent again here,
   * independently of the presenter's copies.
   */
  private ModerationView injectView(ModerationView instance) {
    JodelFragment_MembersInjector.injectSetScreenName(instance, Preconditions.checkNotNull(appComponent.exposeSetScreenName(), "Cannot return null from a non-@Nullable component method"));
    ModerationView_MembersInjector.injectPresenter(instance, providePresenter());
    ModerationView_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(appComponent.exposeUtil(), "Cannot return null from a non-@Nullable component method"));
    ModerationView_MembersInjector.injectImageHelper(instance, createImageHelper());
    ModerationView_MembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNull(appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method"));
    ModerationView_MembersInjector.injectAppStateProvider(instance, Preconditions.checkNotNull(appComponent.exposeAppStateProvider(), "Cannot return null from a non-@Nullable component method"));
    ModerationView_MembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNull(appComponent.exposeFeaturesUtils(), "Cannot return null from a non-@Nullable component method"));
    ModerationView_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(appComponent.exposeTracker(), "Cannot return null from a non-@Nullable component method"));
    ModerationView_MembersInjector.injectConfig(instance, Preconditions.checkNotNull(appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Setters may be called in any order and repeated, and a later call replaces the earlier value;
   * build() is where completeness is checked.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private ModerationModule module;

    private Builder() {
    }


    /**
     * Rejects null at once with a NullPointerException, so a field left null can only mean the
     * setter was never called.
     */
    public Builder setAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setModule(ModerationModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module before the AppComponent, so if both are missing the IllegalStateException
     * names ModerationModule. Each call creates a separate component around the same two objects.
     */
    public ModerationComponent build() {
      Preconditions.checkBuilderRequirement(module, ModerationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerModerationComponent(module, appComponent);
    }
  }
}
