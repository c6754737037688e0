/*
 * Fills an OnboardingWalkThroughView's injected fields with values from four providers.
 * injectMembers hands off to injectFields, which takes one value from each provider in turn and
 * passes it to a setter: first the screen-name helper, through the base fragment's injector, then
 * the presenter, the resources and the app navigator. The static inject methods write straight
 * into the view's fields, so each one can also be called alone with a value that already exists.
 * Both counters are static, so every instance of this class shares them.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppNavigator;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingWalkThroughView_MembersInjector implements MembersInjector<OnboardingWalkThroughView> {

    // Rolling counters; the parity of each update decides which branch runs.
    private static int currentSlot = 0;

    private static int nextSlot = 1;
    /**
     * The providers are kept as they are and only read when injection runs, so each injection call
     * gets whatever value each binding hands out at that moment.
     */
    private Provider<AppNavigator> appNavigatorProvider;
    private Provider<OnboardingWalkThroughContract.Presenter> presenterProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<SetScreenName> setScreenNameProvider;

    /**
     * The constructor only stores the providers and does not check them, so a null provider fails
     * later, when injectFields calls get() on it.
     */
    public OnboardingWalkThroughView_MembersInjector(
            Provider<AppNavigator> appNavigatorProvider,
            Provider<OnboardingWalkThroughContract.Presenter> presenterProvider,
            Provider<Resources> resourcesProvider,
            Provider<SetScreenName> setScreenNameProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.presenterProvider = presenterProvider;
        this.resourcesProvider = resourcesProvider;
        this.setScreenNameProvider = setScreenNameProvider;
    }

    @Override
    public void injectMembers(OnboardingWalkThroughView instance) {
        int i = nextSlot + 97;
        currentSlot = i % 128;
        // All the field assignment happens in injectFields, and this method adds nothing else to
        // it.
        injectFields(instance);
        int i2 = nextSlot + 125;
        currentSlot = i2 % 128;
        if (i2 % 2 != 0) {
            ((OnboardingWalkThroughView_MembersInjector) null).superHashCode();
        }
    }

    public void injectFields(OnboardingWalkThroughView instance) {
        int i = nextSlot + 99;
        currentSlot = i % 128;
        // The base fragment's screen-name field is filled before any of the view's own fields.
        SetScreenName setScreenName = this.setScreenNameProvider.get();
        if (i % 2 != 0) {
            int i2 = 49 / 0;
        }
        JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenName);
        // Each provider is asked exactly once per call, and the value goes straight into its field
        // without being stored here.
        OnboardingWalkThroughContract.Presenter presenter = this.presenterProvider.get();
        int i3 = nextSlot + 13;
        currentSlot = i3 % 128;
        injectPresenter(instance, presenter);
        Resources resources = this.resourcesProvider.get();
        if (i3 % 2 != 0) {
            int i4 = 72 / 0;
        }
        injectResources(instance, resources);
        AppNavigator appNavigator = this.appNavigatorProvider.get();
        int i5 = currentSlot + 113;
        nextSlot = i5 % 128;
        injectAppNavigator(instance, appNavigator);
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i6 = nextSlot + 111;
        currentSlot = i6 % 128;
    }

    public static void injectPresenter(OnboardingWalkThroughView instance, OnboardingWalkThroughContract.Presenter presenter) {
        int i = currentSlot + 35;
        nextSlot = i % 128;
        // The field is assigned directly, so it must be visible from this package, and a null
        // presenter is stored without any check.
        instance.presenter = presenter;
        if (i % 2 == 0) {
            int i2 = 45 / 0;
        }
        int i3 = nextSlot + 95;
        currentSlot = i3 % 128;
    }

    public static void injectResources(OnboardingWalkThroughView instance, Resources resources) {
        int i = nextSlot + 67;
        currentSlot = i % 128;
        // Like the presenter, the value is written as given, with no null check.
        instance.resources = resources;
        if (i % 2 != 0) {
            int i2 = 96 / 0;
        }
    }

    public static void injectAppNavigator(OnboardingWalkThroughView instance, AppNavigator appNavigator) {
        int i = currentSlot + 111;
        nextSlot = i % 128;
        // Assigning the navigator last means that once this line runs, all four dependencies are
        // in place.
        instance.appNavigator = appNavigator;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = currentSlot + 111;
        nextSlot = i3 % 128;
        if (i3 % 2 == 0) {
            int length2 = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
