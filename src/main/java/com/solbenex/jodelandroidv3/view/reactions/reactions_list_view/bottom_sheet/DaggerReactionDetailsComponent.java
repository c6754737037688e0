/*
 * Wires a ReactionDetailsFragment with its presenter, a Util and a bus. The view and the presenter
 * binding come from ReactionDetailsModule, and everything else comes from the AppComponent.
 * Builder needs both the module and the AppComponent before build succeeds. inject then constructs
 * a new ReactionDetailsBottomSheetPresenter, passes it through the module's providesPresenter, and
 * writes the result and the two AppComponent values into the fragment.
 */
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

  // Arguments follow ReactionDetailsBottomSheetPresenter's constructor order, with the module's
  // view placed fourth, between the thread transformer and the error repository. Each AppComponent
  // value is checked for null before use, and a new presenter is built on every call.
  private ReactionDetailsBottomSheetPresenter reactionDetailsBottomSheetPresenter() {
    return new ReactionDetailsBottomSheetPresenter(new RxSubscriptionFactory(), Preconditions.checkNotNullFromComponent(appComponent.exposeGetPostReactions()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), ReactionDetailsModule_ProvideViewFactory.provideView(reactionDetailsModule), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
  }

  // The module decides which presenter contract the fragment gets, and the factory null-checks
  // what the module returns.
  private ReactionDetailsContract.Presenter providesPresenter() {
    return ReactionDetailsModule_ProvidesPresenterFactory.providesPresenter(reactionDetailsModule, reactionDetailsBottomSheetPresenter());
  }

  @Override
  public void inject(ReactionDetailsFragment reactionsDetailsBottomSheetDialog) {
    injectReactionsDetailsBottomSheetDialog(reactionsDetailsBottomSheetDialog);
  }

  // The presenter goes in first, then util and bus. A null from either AppComponent method throws
  // a NullPointerException rather than being stored in the fragment.
  @CanIgnoreReturnValue
  private ReactionDetailsFragment injectReactionsDetailsBottomSheetDialog(
      ReactionDetailsFragment instance) {
    ReactionsDetailsBottomSheetDialogMembersInjector.injectPresenter(instance, providesPresenter());
    ReactionsDetailsBottomSheetDialogMembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
    ReactionsDetailsBottomSheetDialogMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeBus()));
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
     * Fails if either setter was skipped. Both setters reject null, so the constructor always
     * receives two non-null values.
     */
    public ReactionDetailsComponent build() {
      Preconditions.checkBuilderRequirement(reactionDetailsModule, ReactionDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReactionDetailsComponent(reactionDetailsModule, appComponent);
    }
  }
}
