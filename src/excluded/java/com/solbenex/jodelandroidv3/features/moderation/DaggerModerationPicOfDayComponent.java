/*
 * Builds the dependency graph that fills the injected fields of a ModerationPicOfDayView, using
 * objects taken from an AppComponent. The Builder must be given an AppComponent before build(),
 * and the constructor then wires every provider once in initialize(). Util, Context and
 * FirebaseTracker come from the AppComponent through small adapter providers that reject null. The
 * Context provider feeds the RenderScriptPool factory, which in turn feeds the JodelImageHelper
 * factory. Each call to inject() passes the view to a members injector built from these providers.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import android.content.Context;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper_Factory;
import com.solbenex.jodelandroidv3.utilities.RenderScriptPool_Factory;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModerationPicOfDayComponent implements ModerationPicOfDayComponent {
  /**
   * Raw Provider for the RenderScriptPool factory; it is used only to build
   * jodelImageHelperProvider.
   */
  private Provider renderScriptPoolProvider;

  private Provider<Util> utilProvider;

  private Provider<Context> contextProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  private Provider<FirebaseTracker> appTrackerProvider;

  private MembersInjector<ModerationPicOfDayView> moderationPicOfDayViewMembersInjector;

  private DaggerModerationPicOfDayComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters here: contextProvider must exist before the RenderScriptPool factory is
    // created from it, and that factory before the JodelImageHelper factory, or they would capture
    // null.
    this.utilProvider = new UtilProvider(builder.appComponent);
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.renderScriptPoolProvider = RenderScriptPool_Factory.create(contextProvider);
    this.jodelImageHelperProvider = JodelImageHelper_Factory.create(renderScriptPoolProvider);
    this.appTrackerProvider = new AppTrackerProvider(builder.appComponent);
    this.moderationPicOfDayViewMembersInjector =
        ModerationPicOfDayView_MembersInjector.create(
            utilProvider, jodelImageHelperProvider, appTrackerProvider);
  }

  @Override
  public void inject(ModerationPicOfDayView moderationPicOfDayView) {
    // All field injection is delegated to the injector built in initialize(), so a view can be
    // injected any number of times by the same component.
    moderationPicOfDayViewMembersInjector.injectMembers(moderationPicOfDayView);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public ModerationPicOfDayComponent build() {
      // Calling build() without appComponent(...) fails here, while passing null to
      // appComponent(...) fails at once through checkNotNull.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModerationPicOfDayComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppTrackerProvider implements Provider<FirebaseTracker> {
    private final AppComponent appComponent;

    AppTrackerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FirebaseTracker get() {
      // Adapts AppComponent.getAppTracker() to a Provider; a null result throws
      // NullPointerException with this message instead of injecting null.
      return Preconditions.checkNotNull(
          appComponent.getAppTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Same adapter as above for getContext(); its result is what the RenderScriptPool factory
      // receives.
      return Preconditions.checkNotNull(
          appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UtilProvider implements Provider<Util> {
    private final AppComponent appComponent;

    UtilProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Util get() {
      // Same adapter for getUtil(); a null Util fails the injection rather than leaving the field
      // empty.
      return Preconditions.checkNotNull(
          appComponent.getUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
