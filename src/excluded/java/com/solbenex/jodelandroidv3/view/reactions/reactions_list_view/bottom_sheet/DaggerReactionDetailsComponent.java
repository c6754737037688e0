package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReactionDetailsComponent implements ReactionDetailsComponent {
  private final DaggerReactionDetailsComponent reactionDetailsComponent = this;

  private final AppComponent appComponent;

  private final ReactionDetailsModule reactionDetailsModule;

  private DaggerReactionDetailsComponent(ReactionDetailsModule reactionDetailsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.reactionDetailsModule = reactionDetailsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Creates a new presenter and RxSubscriptionFactory per call. The view comes from the module and
  // everything else from the AppComponent. The argument order must match the presenter
  // constructor.
  private ReactionDetailsBottomSheetPresenter reactionDetailsBottomSheetPresenter() {
    return new ReactionDetailsBottomSheetPresenter(new RxSubscriptionFactory(), Preconditions.eh(appComponent.exposeGetPostReactions()), Preconditions.eh(appComponent.exposeViewSingleThreadTransformer()), ReactionDetailsModule_ProvideViewFactory.provideView(reactionDetailsModule), Preconditions.eh(appComponent.exposeErrorMessageDataRepository()), Preconditions.eh(appComponent.exposeAnalyticsController()));
  }

  // The module turns the concrete presenter into the contract type the dialog holds.
  private ReactionDetailsContract.Presenter providesPresenter() {
    return ReactionDetailsModule_ProvidesPresenterFactory.providesPresenter(reactionDetailsModule, reactionDetailsBottomSheetPresenter());
  }

  @Override
  public void inject(ReactionsDetailsBottomSheetDialog reactionsDetailsBottomSheetDialog) {
    injectReactionsDetailsBottomSheetDialog(reactionsDetailsBottomSheetDialog);
  }

  @CanIgnoreReturnValue
  private ReactionsDetailsBottomSheetDialog injectReactionsDetailsBottomSheetDialog(
      ReactionsDetailsBottomSheetDialog instance) {
    // The presenter is built during this step, so every dialog injection creates a new one. It is
    // assigned before util.
    ReactionsDetailsBottomSheetDialog_MembersInjector.injectPresenter(instance, providesPresenter());
    ReactionsDetailsBottomSheetDialog_MembersInjector.injectUtil(instance, Preconditions.eh(appComponent.exposeUtil()));
    return instance;
  }

  public static final class Builder {
    private ReactionDetailsModule reactionDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(ReactionDetailsModule module) {
      this.reactionDetailsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if the module or the AppComponent is missing.
     */
    public ReactionDetailsComponent build() {
      Preconditions.checkBuilderRequirement(reactionDetailsModule, ReactionDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReactionDetailsComponent(reactionDetailsModule, appComponent);
    }
  }
}
