/*
 * Builds the dependency graph for the channel bio screen. A Builder collects a ChannelBioModule
 * and an AppComponent, build() checks that both are present and constructs the component, and the
 * constructor calls initialize() to wire every provider. Most providers are small nested adapters
 * that forward get() to the matching expose method of the AppComponent and reject a null result.
 * The view comes from the module, and the presenter is made by a factory over all of these
 * providers and cached through DoubleCheck. inject() then hands a ChannelBioView its SetScreenName
 * and its presenter, while each class rewrites its own pair of private static counters on every
 * call, shared by all instances of that class.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.channel_bio;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBio;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChannelBioComponent implements ChannelBioComponent {

	/**
	 * Provider fields are assigned once in initialize() and only read afterwards; presenterFactory
	 * is built from the eight providers before it, so they must be assigned first.
	 */
	private Provider<ChannelBioContract.View> viewProvider;
	private Provider<Bus> busProvider;
	private Provider<SetChannelBio> setChannelBioProvider;
	private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;
	private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;
	private Provider<Config> configProvider;
	private Provider<AnalyticsController> analyticsControllerProvider;
	private Provider<DwhTracker> dwhTrackerProvider;
	private Provider<ChannelBioPresenter> presenterFactory;
	private Provider<ChannelBioContract.Presenter> presenterProvider;
	/**
	 * Kept for injectView, which asks it for SetScreenName directly rather than through a
	 * provider.
	 */
	private final AppComponent appComponent;

	// Mixed counters; some of their values send a call into a branch that throws.
	private static int stateNext = 1;
	/**
	 * In every class here each counter write adds an odd constant to the other counter and reduces
	 * modulo 128. Starting from 1 and 0, stateNext therefore stays odd and stateCurrent stays
	 * even, and each throwing branch needs the opposite parity, so none is taken. Changing any
	 * added constant to an even number breaks this rule and can make ordinary calls throw. Values
	 * stay in 0..127, so the remainder is never negative.
	 */
	private static int stateCurrent = 0;

	private int superHashCode() { return super.hashCode(); }
	/**
	 * Private; only Builder.build() creates instances, after both arguments passed their null
	 * checks. The appComponent field is set before initialize() so that injectView can use it
	 * later.
	 */
	private DaggerChannelBioComponent(
			ChannelBioModule channelBioModuleParam, AppComponent appComponentParam) {
		try
		{
			this.appComponent = appComponentParam;
			initialize(channelBioModuleParam, appComponentParam);
		}
		catch (UnsupportedOperationException uee)
		{
			throw uee;
		}
	}

    /**
     * ((i & 13) << 1) + (i ^ 13) equals i + 13. Fresh trace: stateCurrent 0 gives 13, stored as
     * stateNext; 13 is odd, so the branch is skipped.
     */
    public static Builder builder() {
		Builder builder = new Builder();
		int i = stateCurrent;
		int i1 = i ^ 0xfffffff2;
		int i2 = ((i & 13) << 1) + (i ^ 13);
		stateNext = i2 % 128;
		if (i2 % 2 == 0) {
			((DaggerChannelBioComponent) null).superHashCode();
		}
		return builder;
	}

    /**
     * Delegates to injectView. The counter steps around it amount to stateNext = (stateCurrent +
     * 99) % 128 before and (stateCurrent + 27) % 128 after, and their parity results are not used.
     */
    @Override
    public void inject(ChannelBioView channelBioView)
    {
        int i = stateCurrent;
        int i2 = ((i | 99) + (i & 99));
        stateNext = i2 % 128;
        int i3 = i2 % 2;
        injectView(channelBioView);
        int i4 = stateCurrent;
        int i5 = (i4 & 27) - ~-(-(i4 | 27)) - 1;
        stateNext = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Must run before any inject call, because injectView reads presenterProvider. The seven
     * AppComponent adapters only keep a reference, so no AppComponent method is called until some
     * provider's get() runs.
     */
    private void initialize(final ChannelBioModule channelBioModuleParam,
            final AppComponent appComponentParam)

    {
        this.viewProvider =
                ChannelBioModule_ProvideViewFactory.create(channelBioModuleParam);
        this.busProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeBus(appComponentParam);
        this.setChannelBioProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeSetChannelBio(appComponentParam);
        this.completableThreadTransformerProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeCompletableThreadTransformer(appComponentParam);
        this.errorMessageDataRepositoryProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeErrorMessageDataRepository(appComponentParam);
        this.configProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeConfig(appComponentParam);
        this.analyticsControllerProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeAnalyticsController(appComponentParam);
        this.dwhTrackerProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeDwhTracker(appComponentParam);
        // Trace after a fresh builder(): stateNext 13 gives stateCurrent 30, then 13 + 113 = 126,
        // which is even, so the branch after the factory is skipped. Then 126 + 77 = 203 is stored
        // as 75 and is odd, so the last branch is skipped too.
        int i = stateNext;
        int i2 = (i | 17) + (i & 17);
        stateCurrent = i2 % 128;
        int i3 = i2 % 2;
        int i4 = stateNext;
        int i5 = (113 & i4) - ~-(-(i4 & 113 | i4 ^ 113)) - 1;
        stateCurrent = i5 % 128;
        // The factory receives providers, not instances, so nothing is resolved yet; the presenter
        // it builds pulls its values from them when created.
        this.presenterFactory =
                ChannelBioPresenter_Factory.create(
                        this.viewProvider,
                        this.busProvider,
                        this.setChannelBioProvider,
                        this.completableThreadTransformerProvider,
                        this.errorMessageDataRepositoryProvider,
                        this.configProvider,
                        this.analyticsControllerProvider,
                        this.dwhTrackerProvider);
        if (i5 % 2 != 0) {
            ((DaggerChannelBioComponent) null).superHashCode();
        }
        // DoubleCheck makes presenterProvider return one presenter per component instance, so
        // repeated inject calls on the same component share it.
        this.presenterProvider =
                DoubleCheck.provider(ChannelBioModule_ProvidePresenterFactory.create(
                        channelBioModuleParam, this.presenterFactory));
        int i6 = stateCurrent;
        int i7 = ~77 ^ i6;
        int i8 = (i6 & 77 | i6 ^ 77) + (77 & i6);
        stateNext = i8 % 128;
        if (i8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Sets the view's SetScreenName first, then its presenter, and returns the same view. The
     * first presenterProvider.get() here is what actually creates the presenter and, through the
     * adapters, asks the AppComponent for its dependencies.
     */
    private ChannelBioView injectView(ChannelBioView channelBioViewParam)
    {
        // Trace following initialize: stateCurrent 126 plus 117 gives 243, stored as 115 and odd,
        // so the branch is skipped. stateNext + 5 then gives 120, and 120 + 87 = 207 is odd again.
        int i = stateCurrent;
        int i2 = ~117 ^ i;
        int i3 = (117 & ~i | ~117 & i) - ~((i & 117) << 1) - 1;
        stateNext = i3 % 128;
        // checkNotNull throws NullPointerException with the given message if the AppComponent
        // returns null.
        SetScreenName setScreenName = Preconditions.checkNotNull(appComponent.exposeSetScreenName(),
                "Cannot return null from a non-@Nullable component method");
        if (i3 % 2 == 0) {
            ((DaggerChannelBioComponent) null).superHashCode();
        }
        JodelFragment_MembersInjector.injectSetScreenName(
                channelBioViewParam, setScreenName);
        ChannelBioContract.Presenter presenter = presenterProvider.get();
        int i4 = stateNext + 5;
        stateCurrent = i4 % 128;
        ChannelBioView_MembersInjector.attachPresenter(channelBioViewParam, presenter);
        int i5 = stateCurrent;
        int i6 = i5 ^ 0xffffffa8;
        int i7 = i5 & 87;
        int i8 = -(i5 | 87);
        int i9 = ((-i8 | i7) << 1) - (-i8 ^ i7);
        stateNext = i9 % 128;
        if (i9 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return channelBioViewParam;
    }

  /**
   * Adapts AppComponent.exposeSetChannelBio to a Provider. get() goes through getSetChannelBio,
   * which asks the AppComponent on every call without caching. This class never writes its
   * stateNext, so it stays 1: get() computes 1 + 59 = 60 and getSetChannelBio 1 + 77 = 78, both
   * even, so neither branch runs.
   */
  static class com_solbenex_jodelandroidv3_AppComponent_exposeSetChannelBio
      implements Provider<SetChannelBio> {
    private static int stateCurrent = 0;
    private static int stateNext = 1;
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_exposeSetChannelBio(
        AppComponent appComponentParam) {
        try
        {
            this.appComponent = appComponentParam;
        }
        catch(NullPointerException npe)
        {
            throw npe;
        }
    }

    @Override
    public SetChannelBio get() {
		// -(~59) is 60, and the shifted sum adds it minus one, so this is stateNext + 59.
		int i = stateNext;
		int i2 = -(~59);
		int i3 = ((i & i2) << 1) + (i ^ i2) - 1;
		stateCurrent = i3 % 128;
		SetChannelBio object = getSetChannelBio();
		if (i3 % 2 != 0) {
			((com_solbenex_jodelandroidv3_AppComponent_exposeSetChannelBio) null).superHashCode();
		}
		return object;
	}

	public SetChannelBio getSetChannelBio() {
		int i = stateNext - ~-(-77) - 1;
		stateCurrent = i % 128;
		SetChannelBio object = Preconditions.checkNotNull(appComponent.exposeSetChannelBio(),
				"Cannot return null from a non-@Nullable component method");
		if (i % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		int next = stateNext;
		int i2 = ~71 ^ next;
		int i3 = 71 & next;
		int i4 = next & 71 | next ^ 71;
		int i5 = (i4 | i3) + (i3 & i4);
		stateCurrent = i5 % 128;
		int i6 = i5 % 2;
		int incremented = stateNext + 103;
		stateCurrent = incremented % 128;
		return object;
	}

	private int superHashCode() {
		return super.hashCode();
	}
  }

  /**
   * Bus adapter whose stateNext is only read and stays 1. get() therefore tests 1 + 9 = 10 and
   * getBus tests 1 + 25 = 26, both even.
   */
  static class com_solbenex_jodelandroidv3_AppComponent_exposeBus
      implements Provider<Bus> {
    private static int stateCurrent = 0;
    private static int stateNext = 1;
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_exposeBus(
        AppComponent appComponentParam) {
        try
        {
            this.appComponent = appComponentParam;
        }
        catch(ArrayStoreException ase)
        {
            throw ase;
        }
    }

    @Override
    public Bus get() {
		int i = stateNext;
		int i1 = ~85 ^ i;
		int i2 = ((i & 85) << 1) + (85 ^ i);
		stateCurrent = i2 % 128;
		Bus object = getBus();
		int i3 = stateNext;
		// ((10 | i3) << 1) - (i3 ^ 10) - 1 is i3 + 9.
		int i4 = ((10 | i3) << 1) - (i3 ^ 10) - 1;
		stateCurrent = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 41 / 0;
		}
		return object;
	}

	public Bus getBus() {
		int i = stateNext;
		int i2 = ((i & 67) << 1) + (i ^ 67);
		stateCurrent = i2 % 128;
		Bus object = Preconditions.checkNotNull(appComponent.exposeBus(),
				"Cannot return null from a non-@Nullable component method");
		int i3 = stateNext + 25;
		stateCurrent = i3 % 128;
		if (i3 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return object;
	}
  }

  /**
   * CompletableThreadTransformer adapter; unlike the two above, its getter writes stateNext from
   * stateCurrent. Fresh trace: get() sets stateCurrent to 1 + 27 = 28, and the getter then
   * computes 93, 73 and 83 for stateNext, all odd. Back in get(), 83 + 103 = 186 is even, so no
   * branch is taken and stateCurrent becomes 58.
   */
  static class com_solbenex_jodelandroidv3_AppComponent_exposeCompletableThreadTransformer
      implements Provider<CompletableThreadTransformer> {
    private static int stateCurrent = 0;
    private static int stateNext = 1;
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_exposeCompletableThreadTransformer(
        AppComponent appComponentParam) {
        try
        {
            this.appComponent = appComponentParam;
        }
        catch(NullPointerException npe)
        {
            throw npe;
        }
    }

    @Override
    public CompletableThreadTransformer get() {
		int next = stateNext;
		int i1 = 27 & next;
		int i2 = -(next | 27);
		int i3 = ((-i2 | i1) << 1) - (-i2 ^ i1);
		stateCurrent = i3 % 128;
		CompletableThreadTransformer object = getCompletableThreadTransformer();
		int i = stateNext;
		int i4 = (i ^ 103 | i & 103) << 1;
		int i5 = ~i & 103 | i & ~103;
		int i6 = ((-i5 & i4) << 1) + (-i5 ^ i4);
		stateCurrent = i6 % 128;
		if (i6 % 2 != 0) {
			int i7 = 41 / 0;
		}
		return object;
	}

	public CompletableThreadTransformer getCompletableThreadTransformer() {
		int current = stateCurrent;
		int i1 = ~(current & 65) & (current | 65);
		int i2 = current ^ 0xffffffbe;
		int i3 = (current & 65) << 1;
		// Shifting the OR left and subtracting the XOR adds the two terms, here current + 65.
		int i4 = ((i1 | i3) << 1) - (i3 ^ i1);
		stateNext = i4 % 128;
		CompletableThreadTransformer objectData = Preconditions.checkNotNull(
				appComponent.exposeCompletableThreadTransformer(),
				"Cannot return null from a non-@Nullable component method");
		if (i4 % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		int currentNow = stateCurrent;
		int i5 = currentNow ^ 0xffffffd2;
		int i6 = (currentNow & ~45 | ~currentNow & 45) - ~-(-((currentNow & 45) << 1)) - 1;
		stateNext = i6 % 128;
		int i7 = stateCurrent;
		int i8 = 55 & i7;
		int i9 = -(i7 & 55 | i7 ^ 55);
		int i10 = (-i9 | i8) + (-i9 & i8);
		stateNext = i10 % 128;
		if (i10 % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return objectData;
	}
}

  /**
   * ErrorMessageDataRepository adapter. Fresh trace: get() sets stateCurrent to 18, then the
   * getter sets stateNext to 18 + 93 = 111 and stateCurrent to 190 % 128 = 62. get() ends with
   * stateNext 62 + 63 = 125; its branch tested 18, which is even, so it was skipped.
   */
  static class com_solbenex_jodelandroidv3_AppComponent_exposeErrorMessageDataRepository
      implements Provider<ErrorMessageDataRepository> {
    private static int stateCurrent = 0;
    private static int stateNext = 1;
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_exposeErrorMessageDataRepository(
        AppComponent appComponentParam) {
        try
        {
            this.appComponent = appComponentParam;
        }
        catch(Exception e)
        {
            throw e;
        }
    }

    @Override
    public ErrorMessageDataRepository get() {
		int i = stateNext + 17;
		stateCurrent = i % 128;
		ErrorMessageDataRepository object = getErrorMessageDataRepository();
		if (i % 2 != 0) {
			((com_solbenex_jodelandroidv3_AppComponent_exposeErrorMessageDataRepository) null).superHashCode();
		}
		int i2 = stateCurrent;
		int i3 = 63 ^ i2;
		int i4 = ~63 ^ i2;
		int i5 = (i2 & 63) << 1;
		int i6 = ((i3 | i5) << 1) - (i5 ^ i3);
		stateNext = i6 % 128;
		int i7 = i6 % 2;
		return object;
	}

	public ErrorMessageDataRepository getErrorMessageDataRepository() {
		int i = stateCurrent;
		int i1 = i ^ 0xffffffa2;
		int i2 = i & 93;
		int i3 = -(i & 93 | i ^ 93);
		int i4 = ((-i3 & i2) << 1) + (-i3 ^ i2);
		stateNext = i4 % 128;
		int i5 = i4 % 2;
		ErrorMessageDataRepository object = Preconditions.checkNotNull(
				appComponent.exposeErrorMessageDataRepository(),
				"Cannot return null from a non-@Nullable component method");
		int i6 = stateNext + 79;
		stateCurrent = i6 % 128;
		int i7 = i6 % 2;
		return object;
	}

	private int superHashCode() {
		return super.hashCode();
	}
  }

	/**
	 * Config adapter. get() first sets stateNext from stateCurrent (0 + 103 = 103), and the getter
	 * tests 103 + 7 = 110 and 103 + 89 = 192, both even, so neither branch runs. get() ends with
	 * 64 + 121 = 185, stored as 57.
	 */
	static class com_solbenex_jodelandroidv3_AppComponent_exposeConfig
	    implements Provider<Config> {
		private static int stateCurrent = 0;
		private static int stateNext = 1;
		private final AppComponent appComponent;

		com_solbenex_jodelandroidv3_AppComponent_exposeConfig(
			AppComponent appComponentParam) {
			try {
				this.appComponent = appComponentParam;
			} catch (UnsupportedOperationException uoe) {
				throw uoe;
			}
		}

		@Override
		public Config get() {
			int i = stateCurrent;
			int i1 = 103 & ~i | ~103 & i;
			int i2 = ~103 ^ i;
			int i3 = -((i & 103) << 1);
			int i4 = ((-i3 | i1) << 1) - (-i3 ^ i1);
			stateNext = i4 % 128;
			Config object = getConfig();
			int i5 = stateCurrent;
			int i6 = ((i5 | 122) << 1) - (i5 ^ 122) - 1;
			stateNext = i6 % 128;
			return object;
		}

		public Config getConfig() {
			int i = stateNext;
			// ~-1 is 0, so this reduces to i + 7.
			int i1 = ((8 | i) << 1) - (i ^ 8) - ~-1 - 1;
			stateCurrent = i1 % 128;
			Config object = Preconditions.checkNotNull(appComponent.exposeConfig(),
					"Cannot return null from a non-@Nullable component method");
			if (i1 % 2 != 0) {
				int length = ((Object[]) null).length;
			}
			int i2 = stateNext + 89;
			stateCurrent = i2 % 128;
			if (i2 % 2 != 0) {
				int length = ((Object[]) null).length;
			}
			return object;
		}
	}
  /**
   * AnalyticsController adapter; its counter steps have no branches and only update the pair.
   */
  static class com_solbenex_jodelandroidv3_AppComponent_exposeAnalyticsController
      implements Provider<AnalyticsController> {
    private static int stateCurrent = 0;
    private static int stateNext = 1;
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_exposeAnalyticsController(
        AppComponent appComponentParam) {
        try
        {
            this.appComponent = appComponentParam;
        }
        catch(RuntimeException rte)
        {
            throw rte;
        }
    }

    @Override
    public AnalyticsController get() {
		int i = stateNext;
		int i1 = ((i & 78) << 1) + (78 ^ i) - 1;
		stateCurrent = i1 % 128;
		int i2 = i1 % 2;
		AnalyticsController object = getAnalyticsController();
		// The chain of unary operators folds to -89, so with the two trailing subtractions this is
		// stateNext + 87.
		int i3 = stateNext - ~-~-(-87) - 1 - 1;
		stateCurrent = i3 % 128;
		int i4 = i3 % 2;
		return object;
	}

	public AnalyticsController getAnalyticsController() {
		int i = stateNext;
		int i2 = (81 | i) & ~(i & 81);
		int i3 = -((i & 81) << 1);
		int i4 = ((-i3 | i2) << 1) - (-i3 ^ i2);
		stateCurrent = i4 % 128;
		AnalyticsController data = Preconditions.checkNotNull(appComponent.exposeAnalyticsController(),
				"Cannot return null from a non-@Nullable component method");
		int i5 = stateCurrent;
		int i6 = ~67 ^ i5;
		int i7 = 67 & i5;
		int i8 = i5 | 67;
		int i9 = (i8 | i7) + (i7 & i8);
		stateNext = i9 % 128;
		return data;
	}
  }

  /**
   * DwhTracker adapter. Fresh trace: get() sets stateNext to 0 + 25 = 25, and the getter tests 25
   * + 121 = 146 and 25 + 111 = 136, both even, so neither branch runs and stateCurrent is left at
   * 8. get() then sets stateNext to 109.
   */
  static class com_solbenex_jodelandroidv3_AppComponent_exposeDwhTracker
      implements Provider<DwhTracker> {
    private static int stateCurrent = 0;
    private static int stateNext = 1;
    private final AppComponent appComponent;

    com_solbenex_jodelandroidv3_AppComponent_exposeDwhTracker(
        AppComponent appComponentParam) {
        try
        {
            this.appComponent = appComponentParam;
        }
        catch(Exception e)
        {
            throw e;
        }
    }

    @Override
    public DwhTracker get() {
		int current = stateCurrent;
		int i1 = (25 & current | current ^ 25) << 1;
		int i2 = ~current & 25 | ~25 & current;
		int i3 = ((-i2 & i1) << 1) + (-i2 ^ i1);
		stateNext = i3 % 128;
		int i4 = i3 % 2;
		DwhTracker dwhTracker = getDwhTracker();
		int currentNow = stateCurrent;
		int i5 = (101 | currentNow) & ~(currentNow & 101);
		int i6 = (currentNow & 101) << 1;
		int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
		stateNext = i7 % 128;
		return dwhTracker;
	}

	public DwhTracker getDwhTracker() {
		int stateNextVal = stateNext;
		int i1 = ((stateNextVal ^ 121 | stateNextVal & 121) << 1)
				- ~-((stateNextVal | 121) & ~(stateNextVal & 121)) - 1;
		stateCurrent = i1 % 128;
		DwhTracker dwhTracker = Preconditions.checkNotNull(appComponent.exposeDwhTracker(),
				"Cannot return null from a non-@Nullable component method");
		if (i1 % 2 != 0) {
			int i2 = 38 / 0;
		}
		int currentStateNext = stateNext + 112;
		// Adding x | -1, which is -1, to x & -1, which is x, gives one less, so these two lines
		// together add 111 to stateNext.
		int i3 = (currentStateNext | -1) + (currentStateNext & -1);
		stateCurrent = i3 % 128;
		if (i3 % 2 != 0) {
			((com_solbenex_jodelandroidv3_AppComponent_exposeDwhTracker) null).superHashCode();
		}
		return dwhTracker;
	}

	private int superHashCode() {
		return super.hashCode();
	}

}

/**
 * Collects both inputs. Setters return this for chaining and reject null at once through
 * checkNotNull, while build() fails if either one was never set.
 */
public static final class Builder {
	private ChannelBioModule channelBioModule;
	private AppComponent appComponent;

	private static int stateCurrent = 0;
	private static int stateNext = 1;

	private Builder() {

	}

	/**
	 * The counter steps add 27 to stateNext and 23 to stateCurrent. From the first values 1 and 0
	 * that gives 28 and 51, so both branches are skipped.
	 */
	public Builder channelBioModule(ChannelBioModule channelBioModuleparam)
	{
		int i = stateNext;
		int i1 = ~27 ^ i;
		int i2 = 27 & i;
		int i3 = -(i | 27);
		int i4 = ((-i3 | i2) << 1) - (-i3 ^ i2);
		stateCurrent = i4 % 128;
		this.channelBioModule = Preconditions.checkNotNull(channelBioModuleparam);
		if (i4 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		int i5 = stateCurrent;
		int i6 = ~23 ^ i5;
		int i7 = (i5 & 23 | i5 ^ 23) + (23 & i5);
		stateNext = i7 % 128;
		if (i7 % 2 == 0) {
			((Builder) null).superHashCode();
		}
		return this;
	}

	/**
	 * Calling a setter twice keeps the last value.
	 */
	public Builder appComponent(AppComponent appComponentParam)
	{
		int i = stateNext;
		int i1 = 107 ^ i;
		int i2 = ~107 ^ i;
		int i3 = -((i & 107) << 1);
		int i4 = ((-i3 & i1) << 1) + (-i3 ^ i1);
		stateCurrent = i4 % 128;
		int i5 = i4 % 2;
		this.appComponent = Preconditions.checkNotNull(appComponentParam);
		int i6 = stateCurrent;
		int i7 = (i6 & 43) - ~-(-(i6 & 43 | i6 ^ 43)) - 1;
		stateNext = i7 % 128;
		int i8 = i7 % 2;
		return this;
	}

	/**
	 * checkBuilderRequirement throws IllegalStateException naming the missing class if a setter
	 * was not called, so the component is built only after both checks pass.
	 */
	public ChannelBioComponent build() {
		int i = stateNext;
		int i1 = i ^ 0xffffff84;
		int i2 = i & 123;
		int i3 = i & 123 | i ^ 123;
		int i4 = ((i3 & i2) << 1) + (i2 ^ i3);
		stateCurrent = i4 % 128;
		Preconditions.checkBuilderRequirement(this.channelBioModule, ChannelBioModule.class);
		Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
		// Each build() call creates a separate component with its own cached presenter.
		DaggerChannelBioComponent daggerChannelBioComponent = new DaggerChannelBioComponent(this.channelBioModule,
				this.appComponent);
		int i5 = stateNext;
		int i6 = (i5 & 65 | i5 ^ 65) + (i5 & 65);
		stateCurrent = i6 % 128;
		int i7 = i6 % 2;
		return daggerChannelBioComponent;
	}

	private int superHashCode() {
		return super.hashCode();
	}
	}
}
