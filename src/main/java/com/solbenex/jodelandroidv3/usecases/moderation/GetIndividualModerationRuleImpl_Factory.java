/*
 * Builds GetIndividualModerationRuleImpl instances for Dagger. create wraps three providers in a
 * factory. Each get call goes through createImpl, which pulls one value from each provider and
 * passes them to the constructor in the order Util, Resources, CrashlyticsUtil. No instance is
 * cached, so each get returns a new object. The static counters cursor and nextCursor are shared
 * by all factory instances and updated on every call.
 */
package com.solbenex.jodelandroidv3.usecases.moderation;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIndividualModerationRuleImpl_Factory implements Factory {
    // Call counters; on an unexpected parity a null dereference throws a NullPointerException.
    private static int cursor = 0;
    private static int nextCursor = 1;
    private final Provider<CrashlyticsUtil> crashlyticsUtilProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<Util> utilProvider;

    /**
     * The parameter order (Util, Resources, CrashlyticsUtil) differs from the field order; create
     * passes its three arguments straight through in this order.
     */
    public GetIndividualModerationRuleImpl_Factory(Provider<Util> utilProvider, Provider<Resources> provider, Provider<CrashlyticsUtil> crashlyticsUtilProvider) {
        this.utilProvider = utilProvider;
        this.resourcesProvider = provider;
        this.crashlyticsUtilProvider = crashlyticsUtilProvider;
    }

    @Override
    public Object get() {
        int i = cursor + 35;
        nextCursor = i % 128;
        int i2 = i % 2;
        GetIndividualModerationRuleImpl getIndividualModerationRuleImpl = createImpl();
        int i3 = cursor + 77;
        nextCursor = i3 % 128;
        // cursor is written only by create, as an odd nextCursor plus 81, so it stays even;
        // starting from 0, i3 is 77, which is odd, so the branch is skipped.
        if (i3 % 2 == 0) {
            ((GetIndividualModerationRuleImpl_Factory) null).superHashCode();
        }
        return getIndividualModerationRuleImpl;
    }

    public GetIndividualModerationRuleImpl createImpl() {
        // Each provider is asked for a value once per createImpl call, so this class reuses
        // nothing between instances.
        GetIndividualModerationRuleImpl getIndividualModerationRuleImpl = new GetIndividualModerationRuleImpl(this.utilProvider.get(), this.resourcesProvider.get(), this.crashlyticsUtilProvider.get());
        int i = cursor + 29;
        nextCursor = i % 128;
        int i2 = i % 2;
        return getIndividualModerationRuleImpl;
    }

    public static GetIndividualModerationRuleImpl_Factory create(Provider<Util> provider, Provider<Resources> provider2, Provider<CrashlyticsUtil> provider3) {
        GetIndividualModerationRuleImpl_Factory getIndividualModerationRuleImpl_Factory = new GetIndividualModerationRuleImpl_Factory(provider, provider2, provider3);
        int i = nextCursor + 81;
        cursor = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return getIndividualModerationRuleImpl_Factory;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
