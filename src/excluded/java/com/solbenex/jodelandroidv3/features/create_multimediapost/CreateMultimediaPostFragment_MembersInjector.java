/*
 * Fills the injectable fields of a CreateMultimediaPostFragment from five Providers. injectMembers
 * hands off to injectDependencies, which sets the screen-name helper through the base fragment's
 * injector and then sets presenter, feature utils, crashlytics util and config, in that order.
 * Each field also has a public static setter that can be called on its own. Every member also
 * updates two shared static counters modulo 128, and some steps branch on whether a counter sum is
 * odd or even.
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateMultimediaPostFragment_MembersInjector implements MembersInjector<CreateMultimediaPostFragment> {

    // Step counters advanced by every member; some branches on their parity throw on purpose.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Assigned only in the constructor, and get() is called on each provider once per injection,
     * so whether values are shared depends on how the providers are scoped.
     */
    private Provider<Config> configProvider;
    private Provider<CrashlyticsUtil> crashlyticsUtilProvider;
    private Provider<FeaturesUtils> featureUtilsProvider;
    private Provider<CreateMultimediaPostContract.Presenter> presenterProvider;
    private Provider<SetScreenName> setScreenNameProvider;

    public CreateMultimediaPostFragment_MembersInjector(
            Provider<Config> configProvider,
            Provider<CrashlyticsUtil> crashlyticsUtilProvider,
            Provider<FeaturesUtils> featureUtilsProvider,
            Provider<CreateMultimediaPostContract.Presenter> presenterProvider,
            Provider<SetScreenName> setScreenNameProvider) {
        this.configProvider = configProvider;
        this.crashlyticsUtilProvider = crashlyticsUtilProvider;
        this.featureUtilsProvider = featureUtilsProvider;
        this.presenterProvider = presenterProvider;
        this.setScreenNameProvider = setScreenNameProvider;
    }

    @Override
    public void injectMembers(CreateMultimediaPostFragment instance) {
        // Starting from flowState 1, this makes flowCounter (1 + 61) % 128 = 62.
        flowCounter = (flowState + 61) % 128;
        injectDependencies(instance);
        flowState = (flowCounter + 69) % 128;
    }

    public void injectDependencies(CreateMultimediaPostFragment instance) {
        flowState = (flowCounter + 61) % 128;
        // The base-fragment member goes in first, before any field declared by this fragment
        // itself.
        JodelFragment_MembersInjector.injectSetScreenName(instance, this.setScreenNameProvider.get());
        // Worked numbers: with flowCounter 62, flowState becomes 123 and step is 196, so
        // flowCounter becomes 68 and step is even.
        int step = flowState + 73;
        flowCounter = step % 128;
        injectPresenter(instance, this.presenterProvider.get());
        if (step % 2 != 0) {
            ((CreateMultimediaPostFragment_MembersInjector) null).hashCode();
        }
        injectFeatureUtils(instance, this.featureUtilsProvider.get());
        step = flowCounter + 91;
        flowState = step % 128;
        injectCrashlyticsUtil(instance, this.crashlyticsUtilProvider.get());
        if (step % 2 == 0) {
            ((CreateMultimediaPostFragment_MembersInjector) null).hashCode();
        }
        flowState = (flowCounter + 47) % 128;
        injectConfig(instance, this.configProvider.get());
        step = flowState + 99;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((CreateMultimediaPostFragment_MembersInjector) null).hashCode();
        }
    }

    /**
     * Both branches store the presenter, so the field is set whichever way the parity check goes.
     */
    public static void injectPresenter(CreateMultimediaPostFragment instance, CreateMultimediaPostContract.Presenter presenter) {
        // Continuing the trace with flowState 123, i is 230, which is even, so the plain
        // assignment at the end runs.
        int i = flowState + 107;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            instance.presenter = presenter;
            int length = ((Object[]) null).length;
            return;
        }
        instance.presenter = presenter;
    }

    /**
     * Sets the field unconditionally; the counter updates around it do not branch.
     */
    public static void injectFeatureUtils(CreateMultimediaPostFragment instance, FeaturesUtils featureUtils) {
        flowCounter = (flowState + 53) % 128;
        instance.featureUtils = featureUtils;
        flowCounter = (flowState + 79) % 128;
    }

    public static void injectCrashlyticsUtil(CreateMultimediaPostFragment instance, CrashlyticsUtil crashlyticsUtil) {
        // Reads flowCounter rather than flowState, so its parity depends on the counter written by
        // the previous step.
        int i = flowCounter + 107;
        flowState = i % 128;
        if (i % 2 == 0) {
            instance.crashlyticsUtil = crashlyticsUtil;
            int quotient = 11 / 0;
        } else {
            instance.crashlyticsUtil = crashlyticsUtil;
        }
        flowState = (flowCounter + 67) % 128;
    }

    public static void injectConfig(CreateMultimediaPostFragment instance, Config config) {
        // Like injectCrashlyticsUtil, the config field is stored on both branches before anything
        // else happens.
        int i = flowCounter + 47;
        flowState = i % 128;
        if (i % 2 == 0) {
            instance.config = config;
            int quotient = 50 / 0;
        } else {
            instance.config = config;
        }
        int i2 = flowState + 41;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((CreateMultimediaPostFragment_MembersInjector) null).hashCode();
        }
    }
}
