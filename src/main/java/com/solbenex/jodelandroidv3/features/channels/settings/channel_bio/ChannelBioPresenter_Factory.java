/*
 * Builds a ChannelBioPresenter by taking one instance from each of eight providers and passing
 * them to its constructor. The constructor only stores the providers, so the dependencies are
 * resolved when get() or createPresenter() runs. create() is a static way to build the factory.
 * Each method also updates the static counters, but guardIndex is only read in this class, so it
 * stays 0 and every branch outcome here is fixed.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.channel_bio;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBio;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the dependency graph calls get() whenever it needs a
 * ChannelBioPresenter.
 */
public final class ChannelBioPresenter_Factory implements Factory<ChannelBioPresenter> {
    // Obfuscation counters; some parities take branches that throw.
    private static int guardIndex = 0;

    private static int guardSeed = 1;

    private final Provider<AnalyticsController> analyticsControllerProvider;

    private final Provider<Bus> busProvider;

    private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

    private final Provider<Config> configProvider;

    private final Provider<DwhTracker> dwhTrackerProvider;

    private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

    private final Provider<SetChannelBio> setChannelBioProvider;

    private final Provider<ChannelBioContract.View> viewProvider;

    /**
     * Nothing is called on the providers here, so building the factory does not create any
     * dependency.
     */
    public ChannelBioPresenter_Factory(Provider<ChannelBioContract.View> viewProvider, Provider<Bus> busProvider,
            Provider<SetChannelBio> setChannelBioProvider,
            Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
            Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
            Provider<Config> configProvider, Provider<AnalyticsController> analyticsControllerProvider,
            Provider<DwhTracker> dwhTrackerProvider) {
        this.viewProvider = viewProvider;
        this.busProvider = busProvider;
        this.setChannelBioProvider = setChannelBioProvider;
        this.completableThreadTransformerProvider = completableThreadTransformerProvider;
        this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
        this.configProvider = configProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
        this.dwhTrackerProvider = dwhTrackerProvider;
    }

    @Override
    public ChannelBioPresenter get() {
        int index = guardIndex;
        // offset works out to 36: -(-35) is 35, ~35 is -36, and negating that gives 36.
        int offset = -~-(-35);
        int combined = index | offset;
        // (index & offset) plus (index | offset) equals index + offset, so with index 0, next is 0
        // + 36 - 1 = 35. That is odd, so get() skips the block and ends with the final return.
        int next = (index & offset) + combined - 1;
        guardSeed = next % 128;
        if (next % 2 == 0) {
            ChannelBioPresenter presenter = createPresenter();
            int trap = 81 / 0;
            return presenter;
        }
        // No instance is cached, so each call builds a new presenter.
        return createPresenter();
    }

    public ChannelBioPresenter createPresenter() {
        // Arguments are taken in the constructor's parameter order: view, bus, use case, thread
        // transformer, error repository, config, analytics and tracker. Any work a provider does
        // to create its value happens on this line.
        ChannelBioPresenter channelBioPresenter = new ChannelBioPresenter(this.viewProvider.get(), this.busProvider.get(), this.setChannelBioProvider.get(), this.completableThreadTransformerProvider.get(), this.errorMessageDataRepositoryProvider.get(), this.configProvider.get(), this.analyticsControllerProvider.get(), this.dwhTrackerProvider.get());
        int index = guardIndex;
        int xored = index ^ 15;
        int carry = (index & 15) << 1;
        // The xor plus the doubled carry is an addition, so next is index + 15, and with index 0
        // guardSeed becomes 15.
        int next = (xored | carry) + (xored & carry);
        guardSeed = next % 128;
        return channelBioPresenter;
    }

    public static ChannelBioPresenter_Factory create(Provider<ChannelBioContract.View> viewProvider, Provider<Bus> busProvider, Provider<SetChannelBio> setChannelBioProvider, Provider<CompletableThreadTransformer> completableThreadTransformerProvider, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider, Provider<Config> configProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<DwhTracker> dwhTrackerProvider) {
        ChannelBioPresenter_Factory channelBioPresenter_Factory = new ChannelBioPresenter_Factory(viewProvider, busProvider, setChannelBioProvider, completableThreadTransformerProvider, errorMessageDataRepositoryProvider, configProvider, analyticsControllerProvider, dwhTrackerProvider);
        int index = guardIndex;
        // ~79 is -80, so -offset below is 80.
        int offset = ~-(-79);
        int sum = (index | -offset) + (-offset & index);
        // sum is 0 | 80 = 80, and doubling it and adding ~80 (-81) gives 79. That is odd, so the
        // block below is skipped.
        int next = ((sum & -1) << 1) + (-1 ^ sum);
        guardSeed = next % 128;
        if (next % 2 == 0) {
            ((ChannelBioPresenter_Factory) null).hashCode();
        }
        return channelBioPresenter_Factory;
    }
}
