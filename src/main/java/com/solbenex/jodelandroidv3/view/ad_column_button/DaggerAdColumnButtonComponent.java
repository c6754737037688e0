/*
 * Builds and holds the ad column button's injection graph. The Builder must receive both an
 * AdColumnButtonModule and an AppComponent, and build wires them into AdColumnButtonComponentImpl.
 * inject then sets the view's state holder and a newly built presenter. The holder is memoized per
 * component, so the view and its presenter share one instance, while each inject builds a new
 * presenter.
 */
package com.solbenex.jodelandroidv3.view.ad_column_button;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.solbenex.jodelandroidv3.view.ad_column_button.AdColumnButtonStateHolder;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

@SuppressWarnings("deprecation")
@DaggerGenerated
public final class DaggerAdColumnButtonComponent {
  private DaggerAdColumnButtonComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AdColumnButtonModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException, rather than later at build.
     */
    public Builder setModule(AdColumnButtonModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if either setter was never called; the
     * two setters may be called in any order.
     */
    public AdColumnButtonComponent build() {
      Preconditions.checkBuilderRequirement(module, AdColumnButtonModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AdColumnButtonComponentImpl(module, appComponent);
    }
  }

  private static final class AdColumnButtonComponentImpl implements AdColumnButtonComponent {
    private final AdColumnButtonModule module;

    private final AppComponent appComponent;

    private final AdColumnButtonComponentImpl componentImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize, so the first get creates the holder and every later
     * get returns that same object for this component's lifetime.
     */
    private Provider<AdColumnButtonStateHolder> stateHolderProvider;

    private AdColumnButtonComponentImpl(AdColumnButtonModule module, AppComponent appComponent) {
      this.module = module;
      this.appComponent = appComponent;
      initialize(module, appComponent);
    }

    /**
     * The view comes from the module on every call, while storage and analytics come from
     * appComponent. checkNotNullFromComponent throws NullPointerException if appComponent returns
     * null for either of them.
     */
    private AdColumnButtonPresenter newPresenter() {
      return new AdColumnButtonPresenter(AdColumnButtonViewFactory.provideView(module), stateHolderProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdColumnButtonModule module,
        final AppComponent appComponent) {
      this.stateHolderProvider = DoubleCheck.provider(new SwitchingProvider<AdColumnButtonStateHolder>(componentImpl, 0));
    }

    /**
     * The holder is set first, and presenter() pulls the same memoized holder, so the field and
     * the presenter's constructor argument are one object.
     */
    @CanIgnoreReturnValue
    private AdColumnButton injectAdColumnButton(AdColumnButton instance) {
      AdColumnButtonMembersInjector.injectStateHolder(instance, stateHolderProvider.get());
      AdColumnButtonMembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    private AdColumnButtonContract.Presenter presenter() {
      return AdColumnButtonPresenterFactory.providePresenter(module, newPresenter());
    }

    @Override
    public void inject(AdColumnButton instance) {
      injectAdColumnButton(instance);
    }

    /**
     * Maps an integer id to a binding. Only id 0, the state holder from the module, exists, and
     * any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AdColumnButtonComponentImpl componentImpl;

      private final int id;

      SwitchingProvider(AdColumnButtonComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  {
            return (T) AdColumnButtonModule_ProvideAdColumnButtonStateHolderFactory.provideStateHolder(componentImpl.module);
          }
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
