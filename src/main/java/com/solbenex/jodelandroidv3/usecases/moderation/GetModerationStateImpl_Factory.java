/*
 * Provides GetModerationStateImpl objects to Dagger, each built from one ModerationStateRepository
 * taken from the stored provider. get calls createImpl, giving a new instance per call. It then
 * checks the parity of values derived from the shared static counter cursor twice before returning
 * the instance.
 */
package com.solbenex.jodelandroidv3.usecases.moderation;

import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModerationStateImpl_Factory implements Factory {
    // Call counters; on an unexpected parity a null dereference throws a NullPointerException.
    private static int cursor = 0;
    private static int nextCursor = 1;
    private final Provider<ModerationStateRepository> moderationStateRepositoryProvider;

    public GetModerationStateImpl_Factory(Provider<ModerationStateRepository> provider) {
        this.moderationStateRepositoryProvider = provider;
    }

    @Override
    public Object get() {
        int i = cursor + 99;
        nextCursor = i % 128;
        GetModerationStateImpl createImpl = createImpl();
        // cursor starts at 0 and changes only in create, to an odd nextCursor plus 67, so it stays
        // even; 0 + 99 = 99 is odd and the branch is skipped.
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = cursor + 41;
        nextCursor = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return createImpl;
    }

    public GetModerationStateImpl createImpl() {
        GetModerationStateImpl getModerationStateImpl = new GetModerationStateImpl(this.moderationStateRepositoryProvider.get());
        int i = cursor + 9;
        nextCursor = i % 128;
        int i2 = i % 2;
        return getModerationStateImpl;
    }

    public static GetModerationStateImpl_Factory create(Provider<ModerationStateRepository> provider) {
        GetModerationStateImpl_Factory getModerationStateImpl_Factory = new GetModerationStateImpl_Factory(provider);
        // nextCursor starts at 1 and is only set to cursor plus 9, 99 or 41, mod 128, so it stays
        // odd and this sum is even.
        int i = nextCursor + 67;
        cursor = i % 128;
        int i2 = i % 2;
        return getModerationStateImpl_Factory;
    }
}
