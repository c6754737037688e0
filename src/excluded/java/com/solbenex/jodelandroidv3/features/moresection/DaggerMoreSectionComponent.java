/*
 * Wires a MoreSectionFragment's dependencies from an AppComponent and a MoreSectionModule. The
 * Builder collects both inputs, and build() checks that each was set before creating the
 * component. inject() hands the fragment to injectMembers, which fetches each dependency from
 * appComponent, checks it is non-null and passes it to the members-injector helpers. The presenter
 * is not fetched; createPresenter assembles a new one from the module's view plus services taken
 * from appComponent. Callers must call module() and appComponent() on the Builder before build(),
 * then inject().
 */
package com.solbenex.jodelandroidv3.features.moresection;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Preconditions;

public final class DaggerMoreSectionComponent implements MoreSectionComponent {
	// Rolling counters; on some parities a deliberate exception is raised.
	private static int stateB = 1;
	private static int stateA;

	/**
	 * Source of nearly every dependency. Nothing it returns is cached here, so each injection asks
	 * it again.
	 */
	private final AppComponent appComponent;

	/**
	 * Used only to supply the view handed to the presenter.
	 */
	private final MoreSectionModule module;

	/**
	 * Private so that instances come only from Builder.build(), after both inputs have been
	 * checked.
	 */
	private DaggerMoreSectionComponent(MoreSectionModule module, AppComponent appComponent) {
		this.appComponent = appComponent;
		this.module = module;
	}

	/**
	 * Entry point for callers; the returned Builder has neither input set yet.
	 */
	public static Builder builder() {
		Builder builder = new Builder();
		int q = stateB + 116 - 1;
		stateA = q % 128;
		if (q % 2 != 0) {
			int divided = 67 / 0;
		}
		return builder;
	}

	/**
	 * Builds a fresh presenter on every call, so each injected fragment gets its own instance. The
	 * view comes from the module through MoreSectionModule_ProvideViewFactory, and every other
	 * argument but the last comes from appComponent. Each of those is wrapped in checkNotNull,
	 * which throws NullPointerException with the given message if appComponent returns null. The
	 * final argument is a newly created RxSubscriptionFactory.
	 */
	private MoreSectionPresenter createPresenter() {
		Object companion = MoreSectionPresenter.Companion;
		MoreSectionPresenter presenter = new MoreSectionPresenter(MoreSectionModule_ProvideViewFactory.provideViewFromModule(module), Preconditions.checkNotNull(appComponent.exposeLocationManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeFeaturesUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeViewThreadTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeViewSingleThreadTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeDwhTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeStringUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeErrorMessageDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeHeaderDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeCheckIfUserIsPendingDeletion(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeDisableGlobalChatRequest(), "Cannot return null from a non-@Nullable component method"), new RxSubscriptionFactory());
		int counter = stateA + 97;
		stateB = counter % 128;
		return presenter;
	}

	@Override
	public void inject(MoreSectionFragment target) {
		int counter = stateB + 41;
		stateA = counter % 128;
		switch (counter % 2 != 0 ? 0 : 1) {
			case 1:
				injectMembers(target);
				break;
			default:
				injectMembers(target);
				Object[] nullArray = null;
				int length = nullArray.length;
				break;
		}
		counter = stateB + 21;
		stateA = counter % 128;
	}

	/**
	 * Fills the fragment in a fixed order: screen-name use case, presenter, util, config, storage,
	 * then the mobile-service check. The screen-name use case goes through
	 * JodelFragment_MembersInjector, while the remaining fields go through
	 * MoreSectionFragment_MembersInjector. Returns the same instance it was given.
	 */
	private MoreSectionFragment injectMembers(MoreSectionFragment instance) {
		stateB = (stateA + 123) % 128;
		SetScreenName setScreenName = Preconditions.checkNotNull(appComponent.exposeSetScreenName(), "Cannot return null from a non-@Nullable component method");
		stateB = (stateA + 9) % 128;
		JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenName);
		// createPresenter runs here, so any null service it needs stops injection before util,
		// config and storage are set.
		MoreSectionFragment_MembersInjector.injectPresenter(instance, createPresenter());

		int counter = stateB + 17;
		stateA = counter % 128;
		MoreSectionFragment_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(appComponent.exposeUtil(), "Cannot return null from a non-@Nullable component method"));
		if (counter % 2 != 0) {
			Object[] nullArray = null;
			int length = nullArray.length;
		}

		Config config = Preconditions.checkNotNull(appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method");
		stateA = (stateB + 5) % 128;
		MoreSectionFragment_MembersInjector.injectConfig(instance, config);

		Storage storage = Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method");
		stateB = (stateA + 49) % 128;
		MoreSectionFragment_MembersInjector.injectStorage(instance, storage);

		// Fetched before its null check, unlike the other dependencies, but both branches below
		// still check it before injecting.
		CheckIfMobileServiceAvailable useCase = appComponent.exposeCheckIfMobileServiceAvailable();
		counter = stateA + 39;
		stateB = counter % 128;
		switch (counter % 2 == 0 ? 0 : 1) {
			case 1:
				MoreSectionFragment_MembersInjector.injectCheckIfMobileServiceAvailable(instance, Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable component method"));
				break;
			default:
				MoreSectionFragment_MembersInjector.injectCheckIfMobileServiceAvailable(instance, Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable component method"));
				int divided = 11 / 0;
				break;
		}

		counter = stateA + 11;
		stateB = counter % 128;
		if (counter % 2 == 0) {
			Object[] nullArray = null;
			int length = nullArray.length;
		}
		return instance;
	}

	/**
	 * Gathers the component's two required inputs. Its counters are static, so every Builder
	 * shares them.
	 */
	public static final class Builder {
		private static int stateA;
		private static int stateB = 1;
		private AppComponent appComponent;

		private MoreSectionModule module;

		private Builder() {
		}

		/**
		 * checkNotNull rejects a null module at once with NullPointerException, rather than
		 * leaving the failure to build().
		 */
		public Builder module(MoreSectionModule module) {
			int counter = stateB + 97;
			stateA = counter % 128;
			this.module = Preconditions.checkNotNull(module);
			counter = stateA + 33;
			stateB = counter % 128;
			return this;
		}

		/**
		 * Same immediate null check as module(), applied to the app component.
		 */
		public Builder appComponent(AppComponent appComponent) {
			int counter = stateA + 89;
			stateB = counter % 128;
			this.appComponent = Preconditions.checkNotNull(appComponent);
			if (counter % 2 == 0) {
				Object[] nullArray = null;
				int length = nullArray.length;
			}
			return this;
		}

		/**
		 * checkBuilderRequirement throws IllegalStateException naming the missing class if
		 * module() or appComponent() was never called. Calling build() twice creates two
		 * components that share the same module and app component.
		 */
		public MoreSectionComponent build() {
			int counter = stateA + 15;
			stateB = counter % 128;
			Preconditions.checkBuilderRequirement(module, MoreSectionModule.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			DaggerMoreSectionComponent component = new DaggerMoreSectionComponent(module, appComponent);
			counter = stateB + 39;
			stateA = counter % 128;
			if (counter % 2 != 0) {
				Object[] nullArray = null;
				int length = nullArray.length;
			}
			return component;
		}
	}
}
