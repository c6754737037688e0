/*
 * Wires a ReactionsDetailsBottomSheetDialog to a presenter, a util object and a bus. The Builder
 * needs a ReactionDetailsModule and an AppComponent before build. On each inject, a concrete
 * ReactionDetailsPresenter is built from app-wide objects and the module's view, and is then
 * handed back to the module, which chooses the ReactionDetailsContract.Presenter that the sheet
 * receives. No instance is kept between calls.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.Preconditions3;
import app.core.RxSubscriptionFactory;

@DaggerGenerated
public final class ReactionDetailsComponents {
  private ReactionDetailsComponents() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReactionDetailsModule bottomSheetModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions3.checkNotNull(appComponent);
      return this;
    }

    public Builder bottomSheetModule(ReactionDetailsModule bottomSheetModule) {
      this.bottomSheetModule = Preconditions3.checkNotNull(bottomSheetModule);
      return this;
    }

    public ReactionDetailsComponent build() {
      // build needs both the module and the AppComponent; a setter called twice keeps its last
      // value.
      Preconditions3.checkBuilderRequirement(bottomSheetModule, ReactionDetailsModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReactionDetailsComponentImpl(bottomSheetModule, appComponent);
    }
  }

  private static final class ReactionDetailsComponentImpl implements ReactionDetailsComponent {
    private final AppComponent appComponent;

    private final ReactionDetailsComponentImpl reactionDetailsComponentImpl = this;

    private final ReactionDetailsModule bottomSheetModule;

    private ReactionDetailsComponentImpl(ReactionDetailsModule bottomSheetModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.bottomSheetModule = bottomSheetModule;
    }

    @Override
    public void inject(ReactionsDetailsBottomSheetDialog bottomSheet) {
      injectBottomSheet(bottomSheet);
    }

    private ReactionDetailsPresenter createPresenterDependencies() {
      // Builds a new concrete presenter with its own RxSubscriptionFactory. The view comes from
      // the module, and the other objects are read from the AppComponent. Arguments follow the
      // ReactionDetailsPresenter constructor's order.
      return new ReactionDetailsPresenter(new RxSubscriptionFactory(), Preconditions3.checkNotNullFromComponent(appComponent.exposeGetPostReactions()), Preconditions3.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), ReactionDetailsViewFactory.provideView(bottomSheetModule), Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
    }

    private ReactionDetailsContract.Presenter createPresenter() {
      // The module receives the concrete presenter and returns what the sheet sees, so the sheet
      // depends on the module's providePresenter result and not on the concrete class.
      return ReactionDetailsPresenterFactory.providePresenter(bottomSheetModule, createPresenterDependencies());
    }

    @CanIgnoreReturnValue
    private ReactionsDetailsBottomSheetDialog injectBottomSheet(
        ReactionsDetailsBottomSheetDialog instance) {
      // A new presenter chain is built on each call, while util and bus are re-read from the
      // AppComponent each time.
      ReactionsDetailsBottomSheetDialogMembersInjector.injectPresenter(instance, createPresenter());
      ReactionsDetailsBottomSheetDialogMembersInjector.injectUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()));
      ReactionsDetailsBottomSheetDialogMembersInjector.injectBus(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeBus()));
      return instance;
    }
  }
}
