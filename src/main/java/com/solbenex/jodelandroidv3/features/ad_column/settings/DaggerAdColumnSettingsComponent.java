/*
 * Wires the ad column settings screen to its presenter and storage. A Builder gathers a module and
 * an app-level component, and build() checks that both are present before constructing the
 * component. The constructor's initialize() chains providers in a fixed order: the view comes from
 * the module, storage comes from the app component, a presenter factory combines the two, and a
 * module step turns that into the contract presenter, cached by DoubleCheck. inject() then hands a
 * view its screen-name use case and that cached presenter, so callers must build before injecting.
 */
package com.solbenex.jodelandroidv3.features.ad_column.settings;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAdColumnSettingsComponent implements AdColumnSettingsComponent {
	// Counters stepped on each call; their parity selects branches that throw.
	private static int lastIndex = 0;
	private static int nextIndex = 1;
  private Provider<AdColumnSettingsContract.View> viewProvider;

  private Provider<Storage> storageProvider;

  /**
   * Uncached source provider; it is only read by the module step in initialize, never during
   * injection.
   */
  private Provider<AdColumnSettingsPresenter> presenterSourceProvider;

  private Provider<AdColumnSettingsContract.Presenter> presenterProvider;

  private final AppComponent appComponent;

  /**
   * Only Builder.build calls this; appComponent is kept because injectMembers asks it for
   * SetScreenName on every injection.
   */
  private DaggerAdColumnSettingsComponent(AdColumnSettingsModule adColumnSettingsModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    initialize(adColumnSettingsModuleParam, appComponentParam);
  }

  /**
   * Each call returns a new, empty Builder, so one builder's settings never leak into another.
   */
  public static Builder builder() {
	  Builder builder = new Builder();
	  int i = lastIndex + 73;
	  nextIndex = i % 128;
	  if (i % 2 == 0) {
		  ((Object) null).hashCode();
	  }
	  return builder;
  }

  /**
   * Each factory receives fields assigned just above it, so moving an assignment below its use
   * would pass that factory a null provider.
   */
  private void initialize(final AdColumnSettingsModule adColumnSettingsModuleParam, AppComponent appComponentParam) {

    this.viewProvider = AdColumnSettingsModule_ProvideViewFactory.createViewFactory(adColumnSettingsModuleParam);
    com_solbenex_jodelandroidv3_AppComponent_exposeStorage storage = new com_solbenex_jodelandroidv3_AppComponent_exposeStorage(appComponentParam);

    int i = nextIndex + 71;
    lastIndex = i % 128;
    this.storageProvider = storage;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }

    // The presenter depends on both the view and the storage provider built above.
    this.presenterSourceProvider = AdColumnSettingsPresenter_Factory.createFactory(viewProvider, storageProvider);

    int i2 = nextIndex + 77;
    lastIndex = i2 % 128;
    // DoubleCheck memoizes: the first get() creates the presenter and later calls return that same
    // instance, so every view injected by this component shares one presenter.
    this.presenterProvider = DoubleCheck.provider(AdColumnSettingsModule_ProvidePresenterFactory.createPresenterFactory(adColumnSettingsModuleParam, presenterSourceProvider));
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public void inject(AdColumnSettingsView adColumnSettingsViewParam) {
    int i = nextIndex + 87;
    lastIndex = i % 128;
    if (i % 2 == 0) {
      injectMembers(adColumnSettingsViewParam);
    } else {
      injectMembers(adColumnSettingsViewParam);
      int i5 = 38 / 0;
    }
  }

  /**
   * Returns the same view it was given, after setting both of its members.
   */
  private AdColumnSettingsView injectMembers(AdColumnSettingsView adColumnSettingsViewParam) {
    int i = nextIndex + 11;
    lastIndex = i % 128;
    // A fresh SetScreenName is requested on each injection; a null answer throws
    // NullPointerException with this message instead of being injected.
    SetScreenName setScreenName = Preconditions.checkNotNull(appComponent.exposeSetScreenName(), "Cannot return null from a non-@Nullable component method");
    int i2 = lastIndex + 117;
    nextIndex = i2 % 128;
    JodelFragment_MembersInjector.injectSetScreenName(adColumnSettingsViewParam, setScreenName);
    AdColumnSettingsContract.Presenter presenter = presenterProvider.get();
    int i3 = nextIndex + 99;
    lastIndex = i3 % 128;
    AdColumnSettingsView_MembersInjector.setPresenter(adColumnSettingsViewParam, presenter);
    if (i3 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return adColumnSettingsViewParam;
  }

  /**
   * Adapts the app component's storage accessor to a Provider so the presenter factory can take
   * it; nothing is cached, so each get() asks the app component again.
   */
  static class com_solbenex_jodelandroidv3_AppComponent_exposeStorage implements Provider<Storage> {
	  private static int lastIndex = 0;
	  private static int nextIndex = 1;
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_exposeStorage(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
			public Storage get() {
				int i = nextIndex + 33;
				lastIndex = i % 128;
				Storage storage = storage();
				int i2 = lastIndex + 5;
				nextIndex = i2 % 128;
				return storage;
		}

    public Storage storage() {

			int i = nextIndex + 83;
			lastIndex = i % 128;
			// A null Storage is rejected here, so the presenter never receives one.
			Storage storage = Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method");
			int i2 = nextIndex + 47;
			lastIndex = i2 % 128;
			return storage;
    }
  }

	/**
	 * Both setters are required before build(); each rejects null at once, and calling one twice
	 * keeps the last value.
	 */
	public static final class Builder {
		private static int nextIndex = 1;
		private AdColumnSettingsModule adColumnSettingsModuleParam;

		private AppComponent appComponent;

		private static int lastIndex = 0;

		private Builder() {
		}

		/**
		 * Returns this so calls can be chained before build().
		 */
		public Builder adColumnSettingsModule(AdColumnSettingsModule adColumnSettingsModule) {
			int i2 = nextIndex + 25;
			lastIndex = i2 % 128;
			this.adColumnSettingsModuleParam = Preconditions.checkNotNull(adColumnSettingsModule);
			int i7 = lastIndex + 11;
			nextIndex = i7 % 128;
			if (i7 % 2 == 0) {
				int length = ((Object[]) null).length;
			}
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			int i2 = lastIndex + 33;
			nextIndex = i2 % 128;
			this.appComponent = Preconditions.checkNotNull(appComponent);
			if (i2 % 2 == 0) {
				int length = ((Object[]) null).length;
			}
			int i3 = nextIndex + 89;
			lastIndex = i3 % 128;
			return this;
		}

		public AdColumnSettingsComponent build() {
			int i = lastIndex + 89;
			nextIndex = i % 128;
			// checkBuilderRequirement throws IllegalStateException naming the class when its
			// setter was never called, so no half-wired component is created.
			Preconditions.checkBuilderRequirement(adColumnSettingsModuleParam, AdColumnSettingsModule.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			DaggerAdColumnSettingsComponent component = new DaggerAdColumnSettingsComponent(adColumnSettingsModuleParam, appComponent);
			int i5 = nextIndex + 23;
			lastIndex = i5 % 128;
			if (i5 % 2 != 0) {
				((Object) null).hashCode();
			}
			return component;
		}
	}
}
