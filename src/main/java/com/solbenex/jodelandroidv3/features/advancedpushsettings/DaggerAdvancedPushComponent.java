/*
 * Dagger-built component that wires up the advanced push settings screen. A caller sets an
 * AdvancedPushModule and an AppComponent on the builder, calls build, then calls inject on a
 * fragment. Injection creates a fresh presenter from the module's view and the AppComponent's
 * exposed dependencies. It then hands that presenter, along with the util and the localized
 * resources, to the fragment's injector methods.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import app.core.AdvancedPushFragmentInjector;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAdvancedPushComponent {
  private DaggerAdvancedPushComponent() {
  }

  /**
   * Returns a new builder for {@link AdvancedPushComponent}.
   */
  public static AdvancedPushComponentBuilder builder() {
    return new AdvancedPushComponentBuilder();
  }

  /**
   * A builder for {@link AdvancedPushComponent}.
   */
  public static final class AdvancedPushComponentBuilder {
    private AdvancedPushModule module;

    private AppComponent appComponent;

    private AdvancedPushComponentBuilder() {
    }

    public AdvancedPushComponentBuilder setModule(AdvancedPushModule module) {
      // Null is rejected here, when the value is set, rather than later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public AdvancedPushComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns a new {@link AdvancedPushComponent}.
     */
    public AdvancedPushComponent build() {
      // If either part is left unset, build throws IllegalStateException, so both setters must be
      // called first.
      Preconditions.checkBuilderRequirement(module, AdvancedPushModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AdvancedPushComponentImpl(module, appComponent);
    }
  }

  private static final class AdvancedPushComponentImpl implements AdvancedPushComponent {
    private final AdvancedPushModule module;

    private final AppComponent appComponent;

    private final AdvancedPushComponentImpl self = this;

    private AdvancedPushComponentImpl(AdvancedPushModule moduleParam,
        AppComponent appComponentParam) {
      this.module=moduleParam;
      this.appComponent=appComponentParam;

    }

    private AdvancedPushPresenter advancedPushPresenter() {
      // Unscoped: every call builds a new presenter and a new RxSubscriptionFactory. It throws
      // NullPointerException if any AppComponent provision returns null.
      return new AdvancedPushPresenter(AdvancedPushViewFactory.provideView(module), Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeUpdatePushEnrollmentStatuses()), new RxSubscriptionFactory());
    }

    @CanIgnoreReturnValue
    private AdvancedPushFragment injectAdvancedPushFragment(AdvancedPushFragment instance) {
      // The presenter is created per injection, so injecting the same fragment twice gives it a
      // second presenter.
      AdvancedPushFragmentInjector.injectPresenter(instance, advancedPushPresenter());
      AdvancedPushFragmentInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      // Localized resources are requested from AppComponent again here, separately from the
      // presenter's copy; whether both share one instance depends on how AppComponent provides it.
      AdvancedPushFragmentInjector.injectLocalizedResources(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
      return instance;
    }

    @Override
    public void inject(AdvancedPushFragment fragment) {
      injectAdvancedPushFragment(fragment);
    }
  }
}
