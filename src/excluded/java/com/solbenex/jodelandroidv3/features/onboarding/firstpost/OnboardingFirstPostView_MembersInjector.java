/*
 * Fills an OnboardingFirstPostView's fields from Dagger providers: injectMembers casts the object
 * and hands it to injectView. injectView takes one value from each provider and writes them in
 * order: the screen-name use case through the base fragment injector, then the presenter, then the
 * resources.
 */
package com.solbenex.jodelandroidv3.features.onboarding.firstpost;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFirstPostView_MembersInjector implements MembersInjector {
    private Provider<SetScreenName> setScreenNameProvider;
    private Provider<OnboardingFirstPostContract.Presenter> presenterProvider;
    private Provider<Resources> resourcesProvider;

    @Override
    public void injectMembers(Object instance) {
        // An object that is not an OnboardingFirstPostView fails here with a ClassCastException
        // before any field is written.
        injectView((OnboardingFirstPostView) instance);
    }

    public void injectView(OnboardingFirstPostView instance) {
        JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenNameProvider.get());
        injectPresenter(instance,         presenterProvider.get());
        injectResources(instance,         resourcesProvider.get());
    }

    public static void injectPresenter(OnboardingFirstPostView instance, OnboardingFirstPostContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectResources(OnboardingFirstPostView instance, Resources resources) {
        instance.resources = resources;
    }
}
