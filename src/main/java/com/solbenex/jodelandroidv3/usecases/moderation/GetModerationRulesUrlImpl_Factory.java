/*
 * Supplies GetModerationRulesUrlImpl objects to Dagger. create stores providers for Util,
 * Resources and FeaturesUtils. get delegates to createImpl, which reads each provider once and
 * builds a new instance from the three values. get and createImpl each advance the shared static
 * counters, alternating which of cursor and nextCursor they write.
 */
package com.solbenex.jodelandroidv3.usecases.moderation;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModerationRulesUrlImpl_Factory implements Factory {
    // Call counters; on an unexpected parity a null dereference throws a NullPointerException.
    private static int cursor = 0;
    private static int nextCursor = 1;
    private final Provider<FeaturesUtils> featuresUtilsProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<Util> utilProvider;

    public GetModerationRulesUrlImpl_Factory(Provider<Util> utilProvider, Provider<Resources> provider, Provider<FeaturesUtils> featuresUtilsProvider) {
        this.utilProvider = utilProvider;
        this.resourcesProvider = provider;
        this.featuresUtilsProvider = featuresUtilsProvider;
    }

    @Override
    public Object get() {
        // nextCursor starts at 1 and is only set to an even cursor plus an odd constant, so it
        // stays odd; on a first call, cursor becomes (1 + 31) % 128 = 32.
        int i = nextCursor + 31;
        cursor = i % 128;
        int i2 = i % 2;
        GetModerationRulesUrlImpl getModerationRulesUrlImpl = createImpl();
        int i3 = nextCursor + 61;
        cursor = i3 % 128;
        int i4 = i3 % 2;
        return getModerationRulesUrlImpl;
    }

    public GetModerationRulesUrlImpl createImpl() {
        GetModerationRulesUrlImpl getModerationRulesUrlImpl = new GetModerationRulesUrlImpl(this.utilProvider.get(), this.resourcesProvider.get(), this.featuresUtilsProvider.get());
        int i = cursor + 31;
        nextCursor = i % 128;
        int i2 = i % 2;
        return getModerationRulesUrlImpl;
    }

    public static GetModerationRulesUrlImpl_Factory create(Provider<Util> provider, Provider<Resources> provider2, Provider<FeaturesUtils> provider3) {
        GetModerationRulesUrlImpl_Factory getModerationRulesUrlImpl_Factory = new GetModerationRulesUrlImpl_Factory(provider, provider2, provider3);
        int i = nextCursor + 27;
        cursor = i % 128;
        // With nextCursor odd, i is even, for example 1 + 27 = 28, so the branch is not entered.
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return getModerationRulesUrlImpl_Factory;
    }
}
