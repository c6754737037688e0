/*
 * Builds and wires the report-post dialog's dependencies. A Builder collects a ReportPostModule
 * and an AppComponent, and build() checks that both are set before it creates the component.
 * inject() then fills a ReportPostDialog with a presenter, StringUtils, Resources and an
 * AnalyticsController. The presenter is built anew on every injection from the module's view and
 * several app-level services. setModule and setAppComponent must run before build(), and getView
 * or inject only after it.
 */
package com.solbenex.jodelandroidv3.features.reportpost;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostType;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Preconditions;

/**
 * Holds only the module and app component it was built with and caches nothing, so each getView or
 * inject call asks them again for every dependency.
 */
public final class DaggerReportPostComponent implements ReportPostComponent {
  private final ReportPostModule module;
  private final AppComponent appComponent;
  // Rolling counters; their parity decides which branch each method takes.
  private static int stateIndex = 0;private static int nextStateIndex = 1;

  /**
   * Only Builder.build() calls this, after both arguments have passed its requirement checks.
   */
  private DaggerReportPostComponent(ReportPostModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  public static DaggerReportPostComponent.Builder builder() {
    DaggerReportPostComponent.Builder builder = new DaggerReportPostComponent.Builder();
    // With stateIndex 0, ~-(-105) is ~105, which is -106, so counter is 0 + 106 - 1 = 105 and
    // nextStateIndex becomes 105; the new Builder is returned either way.
    int counter = stateIndex - ~-(-105) - 1;
    nextStateIndex = counter % 128;
    int parity = counter % 2;
    return builder;
  }

  /**
   * Gathers the presenter's collaborators in constructor order; each app-level one passes Dagger's
   * checkNotNull, which throws NullPointerException with the given message if the app component
   * returns null.
   */
  private ReportPostPresenter buildPresenter() {
    ReportPostContract.View view = ReportPostModule_ProvideViewFactory.checkViewNonNull(this.module);
    Bus bus = Preconditions.checkNotNull(this.appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method");
    Resources resources = Preconditions.checkNotNull(this.appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method");
    FetchAllFlagReasonsByPostType flagReasons = Preconditions.checkNotNull(this.appComponent.exposeGetFlagReasonsByPostUseCase(), "Cannot return null from a non-@Nullable component method");
    ThreadTransformer transformer = Preconditions.checkNotNull(this.appComponent.exposeViewThreadTransformer(), "Cannot return null from a non-@Nullable component method");
    // Created fresh here, so each presenter gets its own subscription factory rather than one
    // shared through the app component.
    RxSubscriptionFactory subscriptionFactory = new RxSubscriptionFactory();
    AnalyticsController controller = Preconditions.checkNotNull(this.appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method");
    ReportPostPresenter presenter = new ReportPostPresenter(view, bus, resources, flagReasons, transformer, subscriptionFactory, controller);
    int counter = stateIndex + 53;
    nextStateIndex = counter % 128;
    if (counter % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return presenter;
  }

  /**
   * Routes the freshly built presenter through the module's provide-presenter check, so the dialog
   * receives it typed as the contract interface.
   */
  private ReportPostContract.Presenter getPresenter() {
    int current = nextStateIndex;
    int flipped = current ^ 0xffffffa0;
    // This adds 95: with nextStateIndex 1, (1 & 95) is 1, (1 | 95) is 95 and ~95 is -96, so
    // counter is 1 + 96 - 1 = 96 and stateIndex becomes 96.
    int counter = (current & 0x5f) - ~-(-(current | 0x5f)) - 1;
    stateIndex = counter % 128;
    int parity = counter % 2;
    ReportPostModule module = this.module;
    ReportPostPresenter presenter = this.buildPresenter();
    ReportPostContract.Presenter result = ReportPostModule_ProvidePresenterFactory.checkPresenterNonNull(module, presenter);
    current = nextStateIndex;
    int low = current & 0xf;
    int negated = -(current | 0xf);
    counter = (-negated | low) + (-negated & low);
    stateIndex = counter % 128;
    if (counter % 2 != 0) {}
    return result;
  }

  @Override
  public ReportPostContract.View getView() {
    int current = stateIndex;
    int step = -(-111);
    int increment = -((step | 0xffffffff) & ~(step & ~0));
    int counter = (current | increment) + (current & increment) - ~-1 - 1;
    nextStateIndex = counter % 128;
    ReportPostContract.View view = ReportPostModule_ProvideViewFactory.checkViewNonNull(this.module);
    if (counter % 2 == 0) {
      ((Object) null).hashCode();
    }
    return view;
  }

  @Override
  public void inject(ReportPostDialog dialog) {
    int current = nextStateIndex;
    int negativeStep = -25;
    int step = -negativeStep;
    int mixed = ~step ^ current;
    int common = step & current;
    int combined = current | -negativeStep;
    int counter = ((common | combined) << 1) - (combined ^ common);
    stateIndex = counter % 128;
    int parity = counter % 2;
    this.injectMembers(dialog);
    current = nextStateIndex;
    int doubled = (current ^ 0x13 | current & 0x13) << 1;
    int negated = -((current | 0x13) & ~(current & 0x13));
    counter = ((doubled | negated) << 1) - (negated ^ doubled);
    stateIndex = counter % 128;
    parity = counter % 2;
  }

  /**
   * Injects in a fixed sequence: presenter, StringUtils, Resources, then AnalyticsController. Each
   * value is checked for null before it reaches the dialog.
   */
  private ReportPostDialog injectMembers(ReportPostDialog dialog) {
    int current = nextStateIndex;
    int negativeStep = -9;
    int step = -negativeStep;
    // (c & 9 | c ^ 9) equals c | 9, and adding 9 & c gives c + 9; with nextStateIndex 1 that is 9
    // + 1 = 10.
    int counter = (current & step | current ^ step) + (-negativeStep & current);
    stateIndex = counter % 128;
    int parity = counter % 2;
    // A new presenter is built here, so injecting the same dialog twice replaces its presenter
    // with a different instance.
    ReportPostDialog_MembersInjector.injectPresenter(dialog, this.getPresenter());
    // Fetched now but checked only when injected below, so a null StringUtils fails at that later
    // step.
    StringUtils stringUtils = this.appComponent.exposeStringUtil();
    current = nextStateIndex;
    negativeStep = -31;
    int common = -negativeStep & current;
    int negated = -(current | -negativeStep);
    counter = ((-negated & common) << 1) + (-negated ^ common);
    stateIndex = counter % 128;
    parity = counter % 2;
    ReportPostDialog_MembersInjector.injectStringUtils(dialog, Preconditions.checkNotNull(stringUtils, "Cannot return null from a non-@Nullable component method"));
    AppComponent appComponent = this.appComponent;
    counter = stateIndex + 86 - 1;
    nextStateIndex = counter % 128;
    if (counter % 2 == 0) {}
    // The dialog gets its own Resources lookup, separate from the presenter's; both come from
    // exposeLocalizedResources.
    ReportPostDialog_MembersInjector.injectResources(dialog, Preconditions.checkNotNull(appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method"));
    current = nextStateIndex;
    step = -(-69);
    counter = current - ~-((step | 0xffffffff) & ~(step & ~0)) - 1 - 1;
    stateIndex = counter % 128;
    if (counter % 2 != 0) {}
    AnalyticsController controller = Preconditions.checkNotNull(this.appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method");
    current = nextStateIndex;
    counter = ((current ^ 0x65 | current & 0x65) << 1) - (current ^ 0x65);
    stateIndex = counter % 128;
    parity = counter % 2;
    // The controller was checked for null a few steps earlier.
    ReportPostDialog_MembersInjector.injectAnalyticsController(dialog, controller);
    current = stateIndex;
    negativeStep = -55;
    step = -negativeStep;
    int doubled = (step & current | current ^ step) << 1;
    int difference = current ^ -negativeStep;
    counter = ((-difference | doubled) << 1) - (-difference ^ doubled);
    nextStateIndex = counter % 128;
    if (counter % 2 == 0) {
      int quotient = 17 / 0;
    }
    return dialog;
  }

  /**
   * Keeps the module and app component until build(); its static counters are separate from the
   * outer class's.
   */
  public static final class Builder {
    private ReportPostModule module;
    private AppComponent appComponent;
    private static int stateIndex = 0;private static int nextStateIndex = 1;

    private Builder() {
    }

    /**
     * Rejects a null module with NullPointerException before storing it, and returns the builder
     * so that calls can be chained.
     */
    public DaggerReportPostComponent.Builder setModule(ReportPostModule module) {
      int counter = nextStateIndex + 125;
      stateIndex = counter % 128;
      if (counter % 2 != 0) {
        this.module = Preconditions.checkNotNull(module);
        int length = ((Object[]) null).length;
      } else {
        this.module = Preconditions.checkNotNull(module);
      }
      int current = nextStateIndex;
      int flipped = current ^ 0xffffffac;
      int common = current & 0x53;
      int negated = -(current & 0x53 | current ^ 0x53);
      counter = (-negated | common) + (-negated & common);
      stateIndex = counter % 128;
      if (counter % 2 != 0) {
        ((Object) null).hashCode();
      }
      return this;
    }

    /**
     * Like setModule, it stores the component only after the null check and returns the builder
     * for chaining.
     */
    public DaggerReportPostComponent.Builder setAppComponent(AppComponent component) {
      int current = nextStateIndex;
      int negativeStep = -85;
      int step = -negativeStep;
      int doubled = (step & current | current ^ step) << 1;
      int positiveStep = -negativeStep;
      int negated = -((current | positiveStep) & ~(current & positiveStep));
      int counter = ((doubled | negated) << 1) - (negated ^ doubled);
      stateIndex = counter % 128;
      if (counter % 2 != 0) {
        this.appComponent = Preconditions.checkNotNull(component);
        int quotient = 27 / 0;
        return this;
      }
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Checks the module first and then the app component; Dagger's checkBuilderRequirement throws
     * IllegalStateException for whichever one was never set.
     */
    public ReportPostComponent build() {
      int current = stateIndex;
      int step = -(-118);
      int counter = (current | step) + (current & step) - ~-1 - 1;
      nextStateIndex = counter % 128;
      AppComponent appComponent;
      if (counter % 2 == 0) {
        Preconditions.checkBuilderRequirement(this.module, ReportPostModule.class);
        appComponent = this.appComponent;
        int quotient = 85 / 0;
      } else {
        Preconditions.checkBuilderRequirement(this.module, ReportPostModule.class);
        appComponent = this.appComponent;
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes the field itself, which holds the same value as the local that was just checked.
      DaggerReportPostComponent component = new DaggerReportPostComponent(this.module, this.appComponent);
      current = stateIndex;
      int negativeStep = -17;
      int positiveStep = -negativeStep;
      int mixed = ~positiveStep ^ current;
      int otherStep = -negativeStep;
      counter = (positiveStep & current) - ~(current & otherStep | current ^ otherStep) - 1;
      nextStateIndex = counter % 128;
      if (counter % 2 == 0) {
        int quotient = 7 / 0;
      }
      return component;
    }
  }
}
