/*
 * Fills a HometownFragment's dependency fields: injectMembers casts the untyped instance and hands
 * it to injectFields, which takes one value from each of the three providers and writes it into
 * the fragment.
 */
package com.solbenex.jodelandroidv3.features.hometown;

import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HometownFragment_MembersInjector implements MembersInjector {
    private Provider<SetScreenName> setScreenNameProvider;

    private Provider<HometownContract.Presenter> presenterProvider;

    private Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider;

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException if the instance is not a HometownFragment.
        injectFields((HometownFragment) instance);
    }

    public void injectFields(HometownFragment instance) {
        // The screen-name field belongs to the base fragment, so it is set through that class's
        // injector before this class's own fields.
        JodelFragment_MembersInjector.injectSetScreenName(instance, this.setScreenNameProvider.get());
        setPresenter(instance, this.presenterProvider.get());
        setCheckIfMobileServiceAvailable(instance, this.checkIfMobileServiceAvailableProvider.get());
    }

    /**
     * Static, so the field can be written without an injector instance.
     */
    public static void setPresenter(HometownFragment hometownFragment, HometownContract.Presenter presenter) {
        hometownFragment.presenter = presenter;
    }

    public static void setCheckIfMobileServiceAvailable(HometownFragment hometownFragment, CheckIfMobileServiceAvailable checkIfMobileServiceAvailable) {
        hometownFragment.checkIfMobileServiceAvailable = checkIfMobileServiceAvailable;
    }
}
