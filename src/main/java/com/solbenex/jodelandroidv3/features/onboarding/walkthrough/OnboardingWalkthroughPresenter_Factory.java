/*
 * Builds OnboardingWalkthroughPresenter instances for Dagger by taking one value from each of ten
 * injected providers and passing them, in constructor order, to the presenter. get hands the
 * construction to createPresenter, and newInstance wraps the factory constructor. Each entry point
 * also advances two static counters, slotCursor and slotPending, which all instances of this class
 * share. get sets slotCursor from slotPending before building, and createPresenter then checks the
 * parity of slotCursor + 57.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.Tracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingWalkthroughPresenter_Factory implements Factory {
	// Running counters advanced on every call; kept modulo 128.
	private static int slotCursor = 0;

	/**
	 * Starts at 1, so the first get sets slotCursor to 8; each entry point overwrites it with
	 * slotCursor plus a fixed offset.
	 */
	private static int slotPending = 1;

	/**
	 * Each provider's get is called once for every presenter created.
	 */
	private final Provider<OnboardingWalkThroughContract.View> viewProvider;

	private final Provider<Resources> resourcesProvider;

	private final Provider<Storage> storageProvider;

	private final Provider<Tracker> dwhTrackerProvider;

	private final Provider<AnalyticsController> analyticsControllerProvider;

	private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

	private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

	private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

	private final Provider<Util> utilProvider;

	private final Provider<PostTrackingAction> postTrackingActionProvider;

	public OnboardingWalkthroughPresenter_Factory(Provider<OnboardingWalkThroughContract.View> viewProvider, Provider<Resources> resourcesProvider, Provider<Storage> storageProvider, Provider<Tracker> dwhTrackerProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider, Provider<CompletableThreadTransformer> completableThreadTransformerProvider, Provider<Util> utilProvider, Provider<PostTrackingAction> postTrackingActionProvider) {
		this.viewProvider = viewProvider;
		this.resourcesProvider = resourcesProvider;
		this.storageProvider = storageProvider;
		this.dwhTrackerProvider = dwhTrackerProvider;
		this.analyticsControllerProvider = analyticsControllerProvider;
		this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
		this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
		this.completableThreadTransformerProvider = completableThreadTransformerProvider;
		this.utilProvider = utilProvider;
		this.postTrackingActionProvider = postTrackingActionProvider;
	}

	@Override
	public Object get() {
		// The bit expression equals pending + 7, since 2*(a|b) - (a^b) = a + b. From the initial 1
		// this gives 8, and an odd pending always yields an even cursor.
		int pending = slotPending;
		int sum = ((pending ^ 7 | pending & 7) << 1) - ((pending | 7) & ~(pending & 7));
		slotCursor = sum % 128;
		OnboardingWalkthroughPresenter onboardingWalkthroughPresenter = createPresenter();
		int cursor = slotCursor;
		// ~-~-(-31) evaluates to -33, so shifted is cursor + 32. The next line computes 2*shifted
		// + ~shifted, which is shifted - 1, giving cursor + 31 (8 becomes 39, odd again).
		int shifted = cursor - ~-~-(-31) - 1;
		int mask = -1;
		int result = ((shifted & mask) << 1) + (shifted ^ mask);
		slotPending = result % 128;
		return onboardingWalkthroughPresenter;
	}

	/**
	 * Reads slotCursor but never writes it, so a direct call uses whatever value the last get
	 * left, which is 0 before any get.
	 */
	public OnboardingWalkthroughPresenter createPresenter() {
		OnboardingWalkThroughContract.View view = viewProvider.get();
		Resources resources = resourcesProvider.get();
		Storage storage = storageProvider.get();
		Tracker dwhTracker = dwhTrackerProvider.get();
		AnalyticsController analyticsController = analyticsControllerProvider.get();
		RxSubscriptionFactory rxSubscriptionFactory = rxSubscriptionFactoryProvider.get();
		ErrorMessageDataRepository errorMessageDataRepository = errorMessageDataRepositoryProvider.get();
		CompletableThreadTransformer completableThreadTransformer = completableThreadTransformerProvider.get();
		Util util = utilProvider.get();
		PostTrackingAction postTrackingAction = postTrackingActionProvider.get();
		OnboardingWalkthroughPresenter presenter = new OnboardingWalkthroughPresenter(view, resources, storage, dwhTracker, analyticsController, rxSubscriptionFactory, errorMessageDataRepository, completableThreadTransformer, util, postTrackingAction);
		// The expression below reduces to cursor + 57, because doubled - difference =
		// 2*(cursor|57) - (cursor^57). With cursor 8 this gives 65, which is odd, and any even
		// cursor gives an odd sum.
		int cursor = slotCursor;
		int doubled = (cursor ^ 57 | cursor & 57) << 1;
		int difference = (cursor | 57) & ~(cursor & 57);
		int sum = ((-difference & doubled) << 1) + (-difference ^ doubled);
		slotPending = sum % 128;
		// An even running value fails with an ArithmeticException.
		if (sum % 2 == 0) {
			int failure = 34 / 0;
		}
		return presenter;
	}

	public static OnboardingWalkthroughPresenter_Factory newInstance(Provider<OnboardingWalkThroughContract.View> viewProvider, Provider<Resources> resourcesProvider, Provider<Storage> storageProvider, Provider<Tracker> dwhTrackerProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider, Provider<CompletableThreadTransformer> completableThreadTransformerProvider, Provider<Util> utilProvider, Provider<PostTrackingAction> postTrackingActionProvider) {
		OnboardingWalkthroughPresenter_Factory onboardingWalkthroughPresenter_Factory = new OnboardingWalkthroughPresenter_Factory(viewProvider, resourcesProvider, storageProvider, dwhTrackerProvider, analyticsControllerProvider, rxSubscriptionFactoryProvider, errorMessageDataRepositoryProvider, completableThreadTransformerProvider, utilProvider, postTrackingActionProvider);
		// -negated is cursor | 17, and adding common gives (cursor | 17) + (cursor & 17) = cursor
		// + 17. With the initial cursor 0, slotPending becomes 17.
		int cursor = slotCursor;
		int common = cursor & 0x11;
		int negated = -(cursor & 0x11 | cursor ^ 0x11);
		int sum = (-negated | common) + (-negated & common);
		slotPending = sum % 128;
		return onboardingWalkthroughPresenter_Factory;
	}
}
