package com.solbenex.jodelandroidv3.view.poll_option;

import app.core.Preconditions3;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

/**
 * Builds a PollOptionListComponent; build() checks that both pollOptionModule and appComponent
 * were set.
 */
@DaggerGenerated
public final class DaggerPollOptionListComponent {
  private DaggerPollOptionListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PollOptionModule pollOptionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Calling a setter again replaces the earlier value.
     */
    public Builder pollOptionModule(PollOptionModule pollOptionModule) {
      this.pollOptionModule = Preconditions3.checkNotNull(pollOptionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions3.checkNotNull(appComponent);
      return this;
    }

    public PollOptionListComponent build() {
      Preconditions3.checkBuilderRequirement(pollOptionModule, PollOptionModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PollOptionListComponentImpl(pollOptionModule, appComponent);
    }
  }

  private static final class PollOptionListComponentImpl implements PollOptionListComponent {
    private final PollOptionListComponentImpl pollOptionListComponentImpl = this;

    private final AppComponent appComponent;

    private final PollOptionModule pollOptionModule;

    private PollOptionListComponentImpl(PollOptionModule pollOptionModule,
        AppComponent appComponent) {

      this.pollOptionModule=pollOptionModule;
      this.appComponent=appComponent;
    }

    /**
     * Injects only the presenter field of the given PollOptionList.
     */
    @Override
    public void inject(PollOptionList floatingPollOptionView) {
      injectPollOptionList(floatingPollOptionView);
    }

    @CanIgnoreReturnValue
    private PollOptionList injectPollOptionList(PollOptionList instance) {
      PollOptionListMembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    private PollOptionListContract.Presenter getPresenter() {
      return PollOptionListPresenterFactory.providePresenter(pollOptionModule, createPresenterFactory());
    }

    /**
     * The view comes from pollOptionModule and the other six arguments from AppComponent, in the
     * order the PollOptionListPresenter constructor takes them.
     */
    private PollOptionListPresenter createPresenterFactory() {
      return new PollOptionListPresenter(PollOptionListViewFactory.provideView(pollOptionModule), Preconditions3.checkNotNullFromComponent(appComponent.exposeVoteOnPostPoll()), Preconditions3.checkNotNullFromComponent(appComponent.exposeSeePostPollResults()), Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposeGetPollRemainingTime()), Preconditions3.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions3.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
    }
  }
}
