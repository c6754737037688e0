/*
 * Supplies the report-channel view to Dagger: get calls provideView, which passes the stored
 * module to proxyProvideView, and that calls the module's own provideView and rejects a null
 * result. No provider is injected because the view comes from the module alone. Static counters
 * shared by all instances are stepped modulo 128 in each call.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.report_channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportChannelModule_ProvideViewFactory implements Factory<ReportChannelContract.View> {
    // Call counters updated on every call; some parities make a call fail on purpose.
    private static int lastState;
    private static int nextState;
    private final ReportChannelModule module;

    static {
        lastState = 0;
        nextState = 1;
    }

    @Override
    public ReportChannelContract.View get() {
        // On a first call nextState is 1, so i is 122, lastState becomes 122 and the even branch
        // runs.
        int i = nextState;
        i += 121;
        lastState = i % 128;
        ReportChannelContract.View provideView;
        if (i % 2 != 0) {
            provideView = provideView();
            int length = ((Object[]) null).length;
        } else {
            provideView = provideView();
        }
        i = lastState + 123;
        nextState = i % 128;
        return provideView;
    }

    public ReportChannelModule_ProvideViewFactory(ReportChannelModule module) {
        this.module = module;
    }

    public ReportChannelContract.View provideView() {
        // On that first call, i is 1 + 53 = 54, so lastState is 54 when proxyProvideView reads it.
        int i = nextState + 53;
        lastState = i % 128;
        ReportChannelContract.View proxyProvideView = proxyProvideView(this.module);
        i = nextState + 109;
        lastState = i % 128;
        return proxyProvideView;
    }

    public static ReportChannelModule_ProvideViewFactory create(ReportChannelModule module) {
        // The instance is built before the counter is stepped, so create returns a factory on
        // every path.
        ReportChannelModule_ProvideViewFactory reportChannelModule_ProvideViewFactory = new ReportChannelModule_ProvideViewFactory(module);
        int i = (lastState + 111) % 128;
        nextState = i;
        return reportChannelModule_ProvideViewFactory;
    }

    public static ReportChannelContract.View proxyProvideView(ReportChannelModule instance) {
        // With lastState 54, i is 145 and nextState 17, so the odd branch runs; then 54 + 87 =
        // 141, again odd, leaving nextState at 13.
        int i = lastState;
        i = i + 91;
        nextState = i % 128;
        ReportChannelContract.View checkNotNull;
        if (i % 2 == 0) {
            // checkNotNull throws a NullPointerException with this message when the module returns
            // null.
            checkNotNull = Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
            ((Object) null).hashCode();
        } else {
            checkNotNull = Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
        i = lastState + 87;
        nextState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return checkNotNull;
    }
}
