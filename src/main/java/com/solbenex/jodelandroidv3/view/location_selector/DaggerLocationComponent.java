/*
 * Builds a Dagger component that fills the injectable fields of a LocationTitle view from bindings
 * exposed by an AppComponent. A caller gets a Builder from builder(), passes a non-null
 * AppComponent and calls build(). The resulting LocationComponentImpl keeps that AppComponent. On
 * each inject call it reads storage, utility, location manager, user config repository and
 * view-thread transformer from it and sets them, plus a new RxSubscriptionFactory, through
 * LocationTitleMembersInjector.
 */
package com.solbenex.jodelandroidv3.view.location_selector;

import app.core.LocationTitleMembersInjector;
import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerLocationComponent {
  private DaggerLocationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here at once with a NullPointerException, not later when a view is
     * injected.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If appComponent(...) was never called, this throws an IllegalStateException naming
     * AppComponent instead of building a component.
     */
    public LocationComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LocationComponentImpl(appComponent);
    }
  }

  private static final class LocationComponentImpl implements LocationComponent {
    private final LocationComponentImpl locationComponentImpl = this;

    private final AppComponent appComponent;

    private LocationComponentImpl(AppComponent appComponent) {

      this.appComponent=appComponent;
    }

    @Override
    public void inject(LocationTitle view) {
      injectLocationTitle(view);
    }

    @CanIgnoreReturnValue
    private LocationTitle injectLocationTitle(LocationTitle instance) {
      // Each exposed binding is checked for null. A null from AppComponent stops injection with a
      // NullPointerException rather than leaving the field unset.
      LocationTitleMembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
      LocationTitleMembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      // This is the only dependency not taken from AppComponent, so every injected view gets its
      // own RxSubscriptionFactory.
      LocationTitleMembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
      LocationTitleMembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocationManager()));
      LocationTitleMembersInjector.injectUserConfigRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUserConfigRepository()));
      LocationTitleMembersInjector.injectViewThreadTransformer(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()));
      return instance;
    }
  }
}
