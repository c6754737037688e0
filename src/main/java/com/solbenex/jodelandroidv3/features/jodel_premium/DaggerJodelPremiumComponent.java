/*
 * Builds a dependency-injection component that wires a premium screen's view. The nested Builder
 * takes a JodelPremiumModule and an AppComponent, and build() creates the component only when both
 * are set. inject() then fills a JodelPremiumView: a screen-name use case, a newly built
 * presenter, a single-thread transformer and localized resources, all taken from the AppComponent
 * or the module. Static counters are advanced mod 128 on most calls and are shared by every
 * instance; the Builder keeps its own separate pair.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium;

import android.content.res.Resources;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.ValidateIAP;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerJodelPremiumComponent implements JodelPremiumComponent {
  // Counters advanced on each call; the parity of the new value selects a branch.
  private static int guardCount = 1;

  private static int guardIndex = 0;

  private final AppComponent appComponent;

  private final DaggerJodelPremiumComponent self;

  private final JodelPremiumModule jodelPremiumModule;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * arguments are non-null.
   */
  private DaggerJodelPremiumComponent(JodelPremiumModule jodelPremiumModule, AppComponent appComponent) {
    this.self = this;

    this.appComponent = appComponent;

    this.jodelPremiumModule = jodelPremiumModule;
  }

  /**
   * Returns a new, empty Builder on each call; its setters must be called before build().
   */
  public static Builder builder() {
    Builder builder = new Builder();
    // Starting from the initial guardCount of 1, this gives (1 + 101) % 128 = 102, which is even,
    // so '4' is chosen and the default branch returns the builder.
    int i2 = (guardCount + 101) % 128;
    guardIndex = i2;
    int i = i2 % 2 != 0 ? '[' : '4';
    switch (i) {
      case '[':
        int length = 91 / 0;
        return builder;
      default:
        return builder;
    }
  }

  /**
   * Builds a new presenter on every call with no caching, so each injected view gets its own
   * presenter and its own RxSubscriptionFactory.
   */
  private JodelPremiumPresenter createPresenter() {
    Object sharedState = JodelPremiumPresenter.sharedState;
    // The view passed to the presenter comes from the module, so the module decides which view the
    // presenter drives.
    JodelPremiumContract.View provideViewOf = JodelPremiumModule_ProvideViewFactory.provideViewOf(this.jodelPremiumModule);
    // checkNotNullFromComponent throws a NullPointerException if the AppComponent provision
    // returns null, so a missing dependency fails during injection rather than later inside the
    // presenter.
    Resources resources = Preconditions.checkNotNullFromComponent(this.appComponent.exposeLocalizedResources());
    ErrorMessageDataRepository errorMessageDataRepository = Preconditions.checkNotNullFromComponent(this.appComponent.exposeErrorMessageDataRepository());
    Storage storage = Preconditions.checkNotNullFromComponent(this.appComponent.exposeStorage());
    ValidateIAP validateIAP = Preconditions.checkNotNullFromComponent(this.appComponent.exposeValidateIAP());
    SingleThreadTransformer singleThreadTransformer = Preconditions.checkNotNullFromComponent(this.appComponent.exposeViewSingleThreadTransformer());
    AnalyticsController analyticsController = Preconditions.checkNotNullFromComponent(this.appComponent.exposeAnalyticsController());
    RxSubscriptionFactory rxSubscriptionFactory = new RxSubscriptionFactory();
    JodelPremiumPresenter jodelPremiumPresenter = new JodelPremiumPresenter(provideViewOf, resources, errorMessageDataRepository, storage, validateIAP, singleThreadTransformer, analyticsController, rxSubscriptionFactory);
    guardIndex = (guardCount + 75) % 128;
    return jodelPremiumPresenter;
  }

  /**
   * Hands the concrete presenter to the module's provider method, which returns it as the contract
   * type; whatever the module returns is what the view receives.
   */
  private JodelPremiumContract.Presenter providePresenter() {
    JodelPremiumContract.Presenter providePresenter;
    int i = (guardCount + 35) % 128;
    guardIndex = i;
    switch (i % 2 != 0 ? 'Q' : '[') {
      case 'Q':
        providePresenter = JodelPremiumModule_ProvidePresenterFactory.providePresenter(this.jodelPremiumModule, createPresenter());
        int length = 21 / 0;
        break;
      default:
        providePresenter = JodelPremiumModule_ProvidePresenterFactory.providePresenter(this.jodelPremiumModule, createPresenter());
        break;
    }
    guardCount = (guardIndex + 47) % 128;
    return providePresenter;
  }

  @Override
  public void inject(JodelPremiumView jodelPremiumView) {
    int i = (guardIndex + 31) % 128;
    guardCount = i;
    int i2 = i % 2;
    injectView(jodelPremiumView);
    int i3 = (guardCount + 13) % 128;
    guardIndex = i3;
    switch (i3 % 2 != 0 ? ' ' : 'G') {
      case ' ':
        ((DaggerJodelPremiumComponent) null).hashCode();
        return;
      default:
        return;
    }
  }

  @CanIgnoreReturnValue
  private JodelPremiumView injectView(JodelPremiumView instance) {
    SetScreenName setScreenName;
    int i = (guardIndex + 15) % 128;
    guardCount = i;
    switch (i % 2 != 0 ? 'C' : 'F') {
      case 'C':
        // Both branches fetch the same SetScreenName provision; the counter's parity only decides
        // which branch runs.
        setScreenName = Preconditions.checkNotNullFromComponent(this.appComponent.exposeSetScreenName());
        break;
      default:
        setScreenName = Preconditions.checkNotNullFromComponent(this.appComponent.exposeSetScreenName());
        int length = ((Object[]) null).length;
        break;
    }
    int i2 = (guardCount + 7) % 128;
    guardIndex = i2;
    switch (i2 % 2 != 0 ? 'C' : 'F') {
      case 'F':
        JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenName);
        JodelPremiumView_MembersInjector.setPresenter(instance, providePresenter());
        break;
      default:
        JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenName);
        JodelPremiumView_MembersInjector.setPresenter(instance, providePresenter());
        int length = 77 / 0;
        break;
    }
    // Fetched again from the AppComponent instead of reusing the transformer given to the
    // presenter; whether both are the same object depends on the AppComponent.
    JodelPremiumView_MembersInjector.setSingleThreadTransformer(instance, Preconditions.checkNotNullFromComponent(this.appComponent.exposeViewSingleThreadTransformer()));
    guardIndex = (guardCount + 85) % 128;
    Resources eh = Preconditions.checkNotNullFromComponent(this.appComponent.exposeLocalizedResources());
    int i3 = (guardIndex + 77) % 128;
    guardCount = i3;
    switch (i3 % 2 == 0 ? 'C' : 28) {
      case 'C':
        JodelPremiumView_MembersInjector.setRes(instance, eh);
        int length2 = 2 / 0;
        break;
      default:
        JodelPremiumView_MembersInjector.setRes(instance, eh);
        break;
    }
    return instance;
  }

  /**
   * Collects the two required inputs; both setters must be called before build(), in either order.
   */
  public static final class Builder {
    /**
     * These counters are separate from the outer class's fields of the same names.
     */
    private static int guardCount = 1;

    private static int guardIndex = 0;

    private AppComponent appComponent;

    private JodelPremiumModule jodelPremiumModule;

    private Builder() {
    }

    public Builder setJodelPremiumModule(JodelPremiumModule jodelPremiumModule) {
      guardCount = (guardIndex + 123) % 128;
      // Rejects null at once with a NullPointerException; calling the setter again replaces the
      // stored module.
      this.jodelPremiumModule = Preconditions.checkNotNull(jodelPremiumModule);
      guardCount = (guardIndex + 77) % 128;
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      guardCount = (guardIndex + 111) % 128;
      // Same null rule as the module setter: a null AppComponent is refused here rather than at
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      int i = (guardCount + 99) % 128;
      guardIndex = i;
      switch (i % 2 != 0 ? 'L' : '_') {
        case 'L':
          int length = 53 / 0;
          return this;
        default:
          return this;
      }
    }

    public JodelPremiumComponent build() {
      guardCount = (guardIndex + 59) % 128;
      // checkBuilderRequirement throws an IllegalStateException that names the missing class if
      // its setter was never called.
      Preconditions.checkBuilderRequirement(this.jodelPremiumModule, JodelPremiumModule.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      // The component keeps references to the module and the AppComponent, so every later
      // injection uses these same two objects.
      DaggerJodelPremiumComponent daggerJodelPremiumComponent = new DaggerJodelPremiumComponent(this.jodelPremiumModule, this.appComponent);
      int i = (guardIndex + 107) % 128;
      guardCount = i;
      switch (i % 2 == 0 ? '$' : 'X') {
        case '$':
          ((Builder) null).hashCode();
          return daggerJodelPremiumComponent;
        default:
          return daggerJodelPremiumComponent;
      }
    }
  }
}
