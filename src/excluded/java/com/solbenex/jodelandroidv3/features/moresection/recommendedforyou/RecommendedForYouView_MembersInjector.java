/*
 * Fills a RecommendedForYouView's injected members in a fixed order: first the screen-name use
 * case through JodelFragment_MembersInjector, then the presenter, then the resources. Each value
 * is taken from its Provider only at injection time. injectPresenter and injectResources write the
 * view's presenter and res fields directly, so those fields must be reachable from this package.
 * All the methods here step the static KEY and moveTo counters, which every instance shares.
 */
package com.solbenex.jodelandroidv3.features.moresection.recommendedforyou;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedForYouView_MembersInjector implements MembersInjector
{
	// Counters stepped on every call; some parities lead into a null dereference.
	private static int KEY = 0;
	private static int moveTo = 1;

	/**
	 * Each provider is called once per injection.
	 */
	private Provider<RecommendedForYouPresenter> presenterProvider;
	private Provider<Resources> resourcesProvider;
	private Provider<SetScreenName> setScreenNameProvider;

	public RecommendedForYouView_MembersInjector(Provider<SetScreenName> setScreenNameProvider, Provider<RecommendedForYouPresenter> presenterProvider, Provider<Resources> resourcesProvider)
	{
		this.setScreenNameProvider = setScreenNameProvider;
		this.presenterProvider = presenterProvider;
		this.resourcesProvider = resourcesProvider;
	}

	public static MembersInjector create(Provider<SetScreenName> setScreenNameProvider, Provider<RecommendedForYouPresenter> presenterProvider, Provider<Resources> resourcesProvider)
	{
		return new RecommendedForYouView_MembersInjector(setScreenNameProvider, presenterProvider, resourcesProvider);
	}

	@Override
	public void injectMembers(Object instance)
	{
		int i = moveTo + 57;
		KEY = i % 128;
		// The cast runs before either branch, so an argument of any other type throws
		// ClassCastException with no member set.
		RecommendedForYouView view = (RecommendedForYouView) instance;

		if (i % 2 != 0)
		{
			injectFromProviders(view);
			RecommendedForYouView_MembersInjector injector = null;
			injector.hashCode();
		}
		else
		{
			injectFromProviders(view);
		}

		i = moveTo + 115;
		KEY = i % 128;
	}

	public void injectFromProviders(RecommendedForYouView instance)
	{
		// When called from injectMembers with KEY at 58, i is 137, which is odd, so moveTo becomes
		// 9.
		int i = KEY + 79;
		moveTo = i % 128;

		if (i % 2 != 0)
		{
			// The screen-name use case is set by the fragment-level injector, not by a field write
			// here.
			JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenNameProvider.get());
		}
		else
		{
			JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenNameProvider.get());
			Object[] array = null;
			int length = array.length;
		}

		i = KEY + 39;
		moveTo = i % 128;
		// Presenter comes after the screen-name use case and before resources.
		injectPresenter(instance, presenterProvider.get());
		i = KEY + 7;
		moveTo = i % 128;
		injectResources(instance, resourcesProvider.get());
		i = moveTo + 119;
		KEY = i % 128;
	}

	public static void injectPresenter(RecommendedForYouView instance, RecommendedForYouPresenter presenter)
	{
		int i = KEY + 125;
		moveTo = i % 128;
		// Plain field assignment, so a second injection replaces the earlier presenter.
		instance.presenter = presenter;
		i = KEY + 117;
		moveTo = i % 128;
	}

	public static void injectResources(RecommendedForYouView instance, Resources resources)
	{
		int i = KEY + 83;
		moveTo = i % 128;
		instance.res = resources;
		i = moveTo + 67;
		KEY = i % 128;
	}
}
