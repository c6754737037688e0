/*
 * Supplies a GetMyRepliedPosts for dependency injection. get calls provideRepliedPosts, which
 * takes a GetMyRepliedPostsImpl from the injected provider and passes it, with the module, to the
 * static repliedPostsFrom. repliedPostsFrom null-checks the module's provideGetMyRepliedPosts
 * result. Each method rewrites the two static counters, which all instances share without
 * synchronization, and some branches depend on their parity.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.feed.GetMyRepliedPosts;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyRepliedPostsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideGetMyRepliedPosts$app_fatReleaseFactory implements Factory {
    // Rolling counters; on some parities a path deliberately raises a NullPointerException.
    private static int stateIndex = 0;
    private static int stateToken = 1;

    private final UseCaseModule module;
    private final javax.inject.Provider<GetMyRepliedPostsImpl> provider;

    @Override
    public Object get() {
        int stateToken1 = stateToken;
        // The expression (x | 91) << 1 minus (x ^ 91) equals x + 91. With stateToken 1 it gives
        // 184 - 90 = 94, so stateIndex becomes 94.
        int i2 = (stateToken1 | 91) << 1;
        int i3 = i2 - (stateToken1 ^ 91);
        int i4 = i3 % 128;
        stateIndex = i4;
        GetMyRepliedPosts provideGetMyRepliedPosts = provideRepliedPosts();
        int i6 = stateToken;
        // The expression (x ^ 99) + ((x & 99) << 1) also equals x + 99. It reads stateToken after
        // provideRepliedPosts has changed it.
        int i = (i6 ^ 99) + ((i6 & 99) << 1);
        stateIndex = i % 128;
        return provideGetMyRepliedPosts;
    }

    public UseCaseModule_ProvideGetMyRepliedPosts$app_fatReleaseFactory(UseCaseModule useCaseModule, javax.inject.Provider<GetMyRepliedPostsImpl> provider2) {
        this.module = useCaseModule;
        this.provider = provider2;
    }

    public GetMyRepliedPosts provideRepliedPosts() {
        int i6 = stateToken + 59;
        int i7 = i6 % 128;
        stateIndex = i7;
        UseCaseModule useCaseModule = this.module;
        javax.inject.Provider<GetMyRepliedPostsImpl> provider2 = this.provider;
        Object obj = provider2.get();
        GetMyRepliedPostsImpl repliedPostsImpl = (GetMyRepliedPostsImpl) obj;
        int i8 = stateIndex;
        // The expression ((x & 117) << 1) + (x ^ 117) equals x + 117. For example, stateIndex 60
        // (from stateToken 1 plus 59) gives 177, which is odd, so the early return is taken and
        // stateToken becomes 49.
        int i9 = ((i8 & 117) << 1) + (i8 ^ 117);
        int i10 = i9 % 128;
        stateToken = i10;
        if (i9 % 2 != 0) {
            return repliedPostsFrom(useCaseModule, repliedPostsImpl);
        }
        GetMyRepliedPosts repliedPosts = repliedPostsFrom(useCaseModule, repliedPostsImpl);
        int length = ((Object[]) null).length;
        return repliedPosts;
    }

    public static UseCaseModule_ProvideGetMyRepliedPosts$app_fatReleaseFactory create(UseCaseModule useCaseModule, javax.inject.Provider<GetMyRepliedPostsImpl> provider2) {
        UseCaseModule_ProvideGetMyRepliedPosts$app_fatReleaseFactory useCaseModule_ProvideGetMyRepliedPosts$app_fatReleaseFactory = new UseCaseModule_ProvideGetMyRepliedPosts$app_fatReleaseFactory(useCaseModule, provider2);
        // From the initial stateIndex of 0 this gives 39, which is odd, so create returns directly
        // and stateToken becomes 39.
        int i = stateIndex + 39;
        stateToken = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return useCaseModule_ProvideGetMyRepliedPosts$app_fatReleaseFactory;
    }

    public static GetMyRepliedPosts repliedPostsFrom(UseCaseModule useCaseModule, GetMyRepliedPostsImpl repliedPostsImpl) {
        int i4 = stateToken + 103;
        int i5 = i4 % 128;
        stateIndex = i5;
        GetMyRepliedPosts provideGetMyRepliedPosts = useCaseModule.provideGetMyRepliedPosts(repliedPostsImpl);
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so callers only ever receive a non-null value.
        GetMyRepliedPosts repliedPosts = (GetMyRepliedPosts) Preconditions.checkNotNull(provideGetMyRepliedPosts, "Cannot return null from a non-@Nullable @Provides method");
        // i4 and i5 have the same parity because 128 is even. For example, stateToken 49 gives
        // 152, which is even.
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // This reads the stateIndex set from i5 on both branches, so stateToken ends as
        // (stateIndex + 33) % 128.
        int i6 = stateIndex;
        int i9 = i6 + 33;
        int i10 = i9 % 128;
        stateToken = i10;
        return repliedPosts;
    }
}
