/*
 * Supplies GetFlagPostImpl objects through Dagger's Factory interface. createImpl builds each one
 * from the JodelApi that the held provider returns at that call, and create is a static way to get
 * a factory. Two static ints, shared by all instances, move by constant offsets modulo 128 in get,
 * createImpl and create, and each step reads what the previous one wrote.
 */
package com.solbenex.jodelandroidv3.usecases.moderation;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlagPostImpl_Factory implements Factory {
    private static int stateIndex;
    private static int stateFlag;
    private final Provider<JodelApi> apiProvider;

    static {
        GetFlagPostImpl_Factory.stateIndex = 0;
        GetFlagPostImpl_Factory.stateFlag = 1;
    }

    @Override
    public Object get() {
        final int stateIndex = GetFlagPostImpl_Factory.stateIndex;
        final int negated = -37;
        // -negated is 37, and the OR plus the AND equals stateIndex + 37, so from 0 stateFlag
        // becomes 37.
        final int sum = (stateIndex | -negated) + (-negated & stateIndex);
        GetFlagPostImpl_Factory.stateFlag = sum % 128;
        final GetFlagPostImpl impl = this.createImpl();
        final int stateFlag = GetFlagPostImpl_Factory.stateFlag;
        // createImpl does not change stateFlag, so with 37 this sum is 158, and stateIndex becomes
        // 30, replacing the 108 that createImpl stored.
        final int sum2 = (stateFlag | 0x79) + (stateFlag & 0x79);
        GetFlagPostImpl_Factory.stateIndex = sum2 % 128;
        if (sum2 % 2 != 0) {
            // Deliberately throws a NullPointerException for this parity
            ((GetFlagPostImpl_Factory) null).hashCode();
        }
        return impl;
    }

    public GetFlagPostImpl_Factory(final Provider<JodelApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public GetFlagPostImpl createImpl() {
        final GetFlagPostImpl getFlagPostImpl = new GetFlagPostImpl(this.apiProvider.get());
        final int stateFlag = GetFlagPostImpl_Factory.stateFlag;
        final int sum = ((stateFlag | 0x47) << 1) - (stateFlag ^ 0x47);
        GetFlagPostImpl_Factory.stateIndex = sum % 128;
        return getFlagPostImpl;
    }

    public static GetFlagPostImpl_Factory create(final Provider<JodelApi> provider) {
        final GetFlagPostImpl_Factory getFlagPostImpl_Factory = new GetFlagPostImpl_Factory(provider);
        final int stateIndex = GetFlagPostImpl_Factory.stateIndex;
        final int xor = stateIndex ^ 0x71;
        final int carry = (stateIndex & 0x71) << 1;
        // xor plus carry equals stateIndex + 113, so from 0 stateFlag becomes 113.
        final int sum = (xor & carry) + (xor | carry);
        GetFlagPostImpl_Factory.stateFlag = sum % 128;
        if (sum % 2 == 0) {
            // Deliberately throws a NullPointerException for this parity
            final int length = ((Object[])null).length;
        }
        return getFlagPostImpl_Factory;
    }
}
