/*
 * Builds DeletePost use cases for dependency injection. get calls createPost, which takes a
 * DeletePostImpl from the provider and hands it, with the stored module, to the static
 * providePost, where a null from the module is rejected. Static counters shared by all instances
 * are rewritten on each call, and the parity of their sums selects between branches, some of which
 * end the call with an exception.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeletePost$app_fatReleaseFactory implements Factory {
    // Branch-selection counters: every call advances them and their parity picks the path taken.
    private static int flowState = 0;
    private static int flowStep = 1;
    private final Provider<DeletePostImpl> implProvider;
    private final UseCaseModule useCaseModule;

    @Override
    public Object get() {
        int i = flowState + 107;
        flowStep = i % 128;
        // The post is created before the parity of i is tested, so the provider fetch and module
        // call have already run when this branch throws.
        DeletePost createPost = createPost();
        if (i % 2 == 0) {
            // Deliberately fails with a NullPointerException on this branch.
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = flowStep + 21;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return createPost;
    }

    public UseCaseModule_ProvideDeletePost$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<DeletePostImpl> implProvider) {
        try {
            this.useCaseModule = useCaseModule;
            this.implProvider = implProvider;
        } catch (IllegalArgumentException illegalArgumentException) {
            throw illegalArgumentException;
        }
    }

    public DeletePost createPost() {
        // This method reads flowStep and writes only flowState, so both sums below start from the
        // same flowStep. Through get on fresh counters, flowStep is 107 here, so i is 194 and i2
        // is 232; both are even.
        int i = flowStep + 87;
        flowState = i % 128;
        if (i % 2 != 0) {
        }
        UseCaseModule useCaseModule = this.useCaseModule;
        DeletePostImpl deletePostImpl = this.implProvider.get();
        int i2 = flowStep + 125;
        flowState = i2 % 128;
        DeletePost post = providePost(useCaseModule, deletePostImpl);
        if (i2 % 2 != 0) {
            // Deliberately fails with a NullPointerException on this branch.
            ((UseCaseModule_ProvideDeletePost$app_fatReleaseFactory) null).hashCode();
        }
        return post;
    }

    /**
     * The parity check has an empty body, so the new factory is always returned whatever the
     * counters hold.
     */
    public static UseCaseModule_ProvideDeletePost$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<DeletePostImpl> implProvider) {
        UseCaseModule_ProvideDeletePost$app_fatReleaseFactory useCaseModule_ProvideDeletePost = new UseCaseModule_ProvideDeletePost$app_fatReleaseFactory(useCaseModule, implProvider);
        int i = flowStep + 111;
        flowState = i % 128;
        if (i % 2 != 0) {
        }
        return useCaseModule_ProvideDeletePost;
    }

    public static DeletePost providePost(UseCaseModule useCaseModule, DeletePostImpl impl) {
        int i = flowStep + 123;
        flowState = i % 128;
        // checkNotNull throws a NullPointerException with this message if provideDeletePost
        // returns null, before the counter-based check below runs.
        DeletePost post = (DeletePost) Preconditions.checkNotNull(useCaseModule.provideDeletePost(impl), "Cannot return null from a non-@Nullable @Provides method");
        if (i % 2 != 0) {
            // Deliberately fails with a NullPointerException on this branch.
            ((UseCaseModule_ProvideDeletePost$app_fatReleaseFactory) null).hashCode();
        }
        return post;
    }
}
