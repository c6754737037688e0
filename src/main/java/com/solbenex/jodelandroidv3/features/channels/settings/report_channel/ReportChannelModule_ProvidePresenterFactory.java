/*
 * Supplies the report-channel presenter to Dagger's object graph: get obtains a
 * ReportChannelPresenter from the injected provider and passes it to the module's providePresenter
 * through proxyProvidePresenter, which rejects a null result. create is the static way to build a
 * factory around a module and a provider. Two static counters, shared by every instance, are
 * rewritten modulo 128 in each of these methods, so their values depend on the order and number of
 * calls across all factories of this class.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.report_channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportChannelModule_ProvidePresenterFactory implements Factory<ReportChannelContract.Presenter> {
    // Call counters updated on every call; some parities make a call fail on purpose.
    private static int lastState;
    private static int nextState;
    private final ReportChannelModule module;
    private final Provider<ReportChannelPresenter> presenterProvider;

    static {
        lastState = 0;
        nextState = 1;
    }

    @Override
    public ReportChannelContract.Presenter get() {
        // With nextState at its initial 1, i is 16, so lastState becomes 16 and the even branch is
        // taken.
        int i = nextState + 15;
        lastState = i % 128;
        ReportChannelContract.Presenter presenter;
        if (i % 2 != 0) {
            presenter = providePresenter();
            ((Object) null).hashCode();
        } else {
            presenter = providePresenter();
        }
        i = nextState + 9;
        lastState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return presenter;
    }

    public ReportChannelModule_ProvidePresenterFactory(ReportChannelModule module, Provider<ReportChannelPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public ReportChannelContract.Presenter providePresenter() {
        // Continuing the first call from get, lastState 16 gives i = 109, so nextState becomes
        // 109.
        int i = lastState + 94 - 1;
        nextState = i % 128;
        // The presenter comes from the injected provider before the module sees it, so the module
        // method only exposes it as the contract type.
        ReportChannelPresenter presenter = this.presenterProvider.get();
        i = nextState + 75;
        lastState = i % 128;
        ReportChannelContract.Presenter providePresenter = proxyProvidePresenter(this.module, presenter);
        nextState = (lastState + 121) % 128;
        return providePresenter;
    }

    /**
     * With lastState at its initial 0, i is 95, which is odd, so the else branch builds the
     * factory.
     */
    public static ReportChannelModule_ProvidePresenterFactory create(ReportChannelModule module, Provider<ReportChannelPresenter> presenterProvider) {
        int i = (lastState + 95) % 128;
        nextState = i;
        ReportChannelModule_ProvidePresenterFactory reportChannelModule_ProvidePresenterFactory;
        if (i % 2 == 0) {
            reportChannelModule_ProvidePresenterFactory = new ReportChannelModule_ProvidePresenterFactory(module, presenterProvider);
            i = 66 / 0;
        } else {
            reportChannelModule_ProvidePresenterFactory = new ReportChannelModule_ProvidePresenterFactory(module, presenterProvider);
        }
        return reportChannelModule_ProvidePresenterFactory;
    }

    public static ReportChannelContract.Presenter proxyProvidePresenter(ReportChannelModule instance, ReportChannelPresenter presenter) {
        int i = lastState;
        i = (i + 27) % 128;
        nextState = i;
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module returns null, and otherwise returns the same reference.
        ReportChannelContract.Presenter checkNotNull = Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
        i = nextState + 83;
        lastState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return checkNotNull;
    }
}
