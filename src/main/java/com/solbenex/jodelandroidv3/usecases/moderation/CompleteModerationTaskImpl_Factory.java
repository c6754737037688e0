/*
 * Builds CompleteModerationTaskImpl objects for Dagger. The static create method wraps a JodelApi
 * provider in a factory. Each call to get then has createImpl build a new object from the JodelApi
 * that the provider returns at that moment. Two static counters, shared by every instance of this
 * class, are moved by fixed offsets modulo 128, and each step reads the value the step before it
 * wrote.
 */
package com.solbenex.jodelandroidv3.usecases.moderation;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteModerationTaskImpl_Factory implements Factory {
    private static int stateIndex;
    private static int stateFlag;
    private final Provider<JodelApi> apiProvider;

    static {
        CompleteModerationTaskImpl_Factory.stateIndex = 0;
        CompleteModerationTaskImpl_Factory.stateFlag = 1;
    }

    @Override
    public Object get() {
        final int stateFlag = CompleteModerationTaskImpl_Factory.stateFlag;
        // OR-ing the XOR and AND gives stateFlag | 5, and doubling that minus the XOR equals
        // stateFlag + 5, so with the initial 1 stateIndex becomes 6 before createImpl reads it.
        final int doubledOr = ((stateFlag ^ 0x5) | (stateFlag & 0x5)) << 1;
        final int xor = stateFlag ^ 0x5;
        CompleteModerationTaskImpl_Factory.stateIndex = (doubledOr - xor) % 128;
        final CompleteModerationTaskImpl impl = this.createImpl();
        final int stateFlag2 = CompleteModerationTaskImpl_Factory.stateFlag;
        final int masked = stateFlag2 & 0x5D;
        final int combined = (stateFlag2 & 0x5D) | (stateFlag2 ^ 0x5D);
        // masked plus combined equals stateFlag + 93, so once createImpl has set stateFlag to 17
        // (6 + 11), this stores 110.
        final int sum = (masked | combined) + (masked & combined);
        CompleteModerationTaskImpl_Factory.stateIndex = sum % 128;
        if (sum % 2 != 0) {
            // Deliberately throws a NullPointerException for this parity
            ((CompleteModerationTaskImpl_Factory) null).hashCode();
        }
        return impl;
    }

    public CompleteModerationTaskImpl_Factory(final Provider<JodelApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public CompleteModerationTaskImpl createImpl() {
        final CompleteModerationTaskImpl impl = new CompleteModerationTaskImpl(this.apiProvider.get());
        // Reads the stateIndex that get wrote just before this call, so get must update it before
        // calling createImpl.
        CompleteModerationTaskImpl_Factory.stateFlag = (CompleteModerationTaskImpl_Factory.stateIndex + 11) % 128;
        return impl;
    }

    public static CompleteModerationTaskImpl_Factory create(final Provider<JodelApi> provider) {
        final int stateIndex = CompleteModerationTaskImpl_Factory.stateIndex;
        final int addend = -(-33);
        // The doubled AND plus the XOR equals stateIndex + 33, so from the initial 0 stateFlag
        // becomes 33.
        final int sum = ((addend & stateIndex) << 1) + (addend ^ stateIndex);
        CompleteModerationTaskImpl_Factory.stateFlag = sum % 128;
        final boolean shouldFail = sum % 2 == 0;
        final CompleteModerationTaskImpl_Factory completeModerationTaskImpl_Factory = new CompleteModerationTaskImpl_Factory(provider);
        if (shouldFail) {
            // Deliberately throws a NullPointerException for this parity
            final int length = ((Object[])null).length;
        }
        return completeModerationTaskImpl_Factory;
    }
}
