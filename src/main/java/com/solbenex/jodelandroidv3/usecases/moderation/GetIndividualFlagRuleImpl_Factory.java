/*
 * Produces GetIndividualFlagRuleImpl objects for Dagger. Each is built by createImpl from whatever
 * the Util, Resources and CrashlyticsUtil providers return at that call, and each provider is
 * called once per object. Around the construction, get and create move two static counters, shared
 * by all instances, by fixed offsets modulo 128. createImpl reads the stateFlag that get has just
 * written, and get then reads the stateIndex that createImpl stored.
 */
package com.solbenex.jodelandroidv3.usecases.moderation;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIndividualFlagRuleImpl_Factory implements Factory {
    private static int stateIndex;
    private static int stateFlag;
    private final Provider<Util> utilProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<CrashlyticsUtil> crashlyticsUtilProvider;

    static {
        GetIndividualFlagRuleImpl_Factory.stateIndex = 0;
        GetIndividualFlagRuleImpl_Factory.stateFlag = 1;
    }

    @Override
    public Object get() {
        final int stateIndex = GetIndividualFlagRuleImpl_Factory.stateIndex;
        final int flipped = stateIndex ^ 0xFFFFFFAA;
        final int carry = (0x55 & stateIndex) << 1;
        final int notBoth = ~(stateIndex & 0x55);
        // The doubled AND plus the bits set in only one operand equals stateIndex + 85, so from 0
        // stateFlag becomes 85 before createImpl reads it.
        final int sum = carry + (notBoth & (stateIndex | 0x55));
        GetIndividualFlagRuleImpl_Factory.stateFlag = sum % 128;
        final GetIndividualFlagRuleImpl impl = this.createImpl();
        final int stateIndex2 = GetIndividualFlagRuleImpl_Factory.stateIndex;
        final int mask = 75;
        final int doubledOr = (stateIndex2 | mask) << 1;
        final int xor = stateIndex2 ^ mask;
        // The doubled OR minus the XOR equals stateIndex + 75, so after createImpl stored 58,
        // stateFlag ends at 133 mod 128, which is 5.
        GetIndividualFlagRuleImpl_Factory.stateFlag = (doubledOr - xor) % 128;
        return impl;
    }

    public GetIndividualFlagRuleImpl_Factory(final Provider<Util> utilProvider, final Provider<Resources> resourcesProvider, final Provider<CrashlyticsUtil> crashlyticsUtilProvider) {
        this.utilProvider = utilProvider;
        this.resourcesProvider = resourcesProvider;
        this.crashlyticsUtilProvider = crashlyticsUtilProvider;
    }

    public GetIndividualFlagRuleImpl createImpl() {
        final GetIndividualFlagRuleImpl impl = new GetIndividualFlagRuleImpl(this.utilProvider.get(), this.resourcesProvider.get(), this.crashlyticsUtilProvider.get());
        final int stateFlag = GetIndividualFlagRuleImpl_Factory.stateFlag;
        // The OR plus the AND equals stateFlag + 102, and taking away 1 leaves stateFlag + 101, so
        // with 85 this is 186 and stateIndex becomes 58.
        final int sum = (stateFlag | 102) + (stateFlag & 102) - 1;
        GetIndividualFlagRuleImpl_Factory.stateIndex = sum % 128;
        if (sum % 2 != 0) {
            // Deliberately throws a NullPointerException for this parity
            final int length = ((Object[])null).length;
        }
        return impl;
    }

    public static GetIndividualFlagRuleImpl_Factory create(final Provider<Util> provider, final Provider<Resources> provider2, final Provider<CrashlyticsUtil> provider3) {
        final int stateIndex = GetIndividualFlagRuleImpl_Factory.stateIndex;
        final int xor = stateIndex ^ 0x2F;
        final int carry = (0x2F & stateIndex) << 1;
        final int both = xor & carry;
        final int either = xor | carry;
        // both plus either equals stateIndex + 47, so from 0 stateFlag becomes 47, and the next
        // line recomputes that same sum.
        GetIndividualFlagRuleImpl_Factory.stateFlag = (both + either) % 128;
        final int sum = both + either;
        final GetIndividualFlagRuleImpl_Factory getIndividualFlagRuleImpl_Factory = new GetIndividualFlagRuleImpl_Factory(provider, provider2, provider3);
        if (sum % 2 == 0) {
            // Deliberately throws a NullPointerException for this parity
            final int length = ((Object[])null).length;
        }
        return getIndividualFlagRuleImpl_Factory;
    }
}
