/*
 * Builds a component that gives a PollOptionList its presenter. build() takes a PollOptionModule
 * and an AppComponent, and inject hands the list to injectPollOptionList. That method sets the
 * result of getPresenter through PollOptionListMembersInjector. getPresenter constructs a new
 * PollOptionListPresenter from the module's view and from AppComponent's poll voting, poll
 * results, error messages, remaining time, bus and post colour bindings. It then lets the module's
 * providePresenter choose the Presenter that is returned.
 */
package com.solbenex.jodelandroidv3.view.poll_option;

import dagger.internal.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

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

    public Builder pollOptionModule(PollOptionModule pollOptionModule) {
      this.pollOptionModule = Preconditions.checkNotNull(pollOptionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PollOptionListComponent build() {
      // Missing setters are reported module first, then AppComponent, each as an
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(pollOptionModule, PollOptionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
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

    @Override
    public void inject(PollOptionList floatingPollOptionView) {
      injectPollOptionList(floatingPollOptionView);
    }

    @CanIgnoreReturnValue
    private PollOptionList injectPollOptionList(PollOptionList instance) {
      // The list must be injected before it uses its presenter, since this is the only place its
      // presenter field is set.
      PollOptionListMembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    /**
     * No presenter is kept between calls. Injecting two lists builds two PollOptionListPresenter
     * objects unless the module's providePresenter returns a shared one.
     */
    private PollOptionListContract.Presenter getPresenter() {
      return PollOptionListPresenterFactory.providePresenter(pollOptionModule, createPresenterFactory());
    }

    private PollOptionListPresenter createPresenterFactory() {
      // The view is fetched from the module before any AppComponent binding is read. A null from
      // either side stops construction with a NullPointerException.
      return new PollOptionListPresenter(PollOptionListViewFactory.provideView(pollOptionModule), Preconditions.checkNotNullFromComponent(appComponent.exposeVoteOnPostPoll()), Preconditions.checkNotNullFromComponent(appComponent.exposeSeePostPollResults()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeGetPollRemainingTime()), Preconditions.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
    }
  }
}
