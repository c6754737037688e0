/*
 * Supplies a GetUsersFeedLanguages for dependency injection: get delegates to
 * getUserFeedLanguages, which takes an impl from the provider and passes it with the stored
 * UseCaseModule to the static provideUserFeedLanguages, where the module builds the result and a
 * null result is refused. Two static counters shared by all instances are rewritten along the way,
 * and their parity decides each branch.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetUserFeedLanguages$app_fatReleaseFactory
        implements Factory {
    // Counters whose parity selects between the normal path and a path that throws.
    private static int branchState = 0;
    /**
     * branchSeed is only reset to (branchState + 101) % 128, and every write to branchState adds
     * an odd constant to branchSeed, so from 0 and 1 branchSeed stays odd and branchState even.
     */
    private static int branchSeed = 1;
    private final UseCaseModule module;
    private final Provider<GetUsersFeedLanguagesImpl> implProvider;

    @Override
    public Object get() {
        int idx2;
        try {
            idx2 = branchSeed;
            idx2 = idx2 + 0x5b;
            branchState = idx2 % 128;
            // With branchSeed at 1, 1 + 91 = 92 is even, so case 36 returns the use case directly.
            switch (idx2 % 2 != 0 ? 14 : 36) {
                case 36:
                    return getUserFeedLanguages();
            }
            GetUsersFeedLanguages languages = getUserFeedLanguages();
            int i = 96 / 0;
            return languages;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public UseCaseModule_ProvideGetUserFeedLanguages$app_fatReleaseFactory(UseCaseModule module, Provider<GetUsersFeedLanguagesImpl> implProvider) {
        try {
            this.module = module;
            this.implProvider = implProvider;
        } catch (UnsupportedOperationException ex) {
            throw ex;
        }
    }

    public GetUsersFeedLanguages getUserFeedLanguages() {
        int idx2;
        int idx3;
        try {
            idx2 = branchSeed;
            idx2 += 25;
            branchState = idx2 % 128;
        } catch (NullPointerException ex) {
            throw ex;
        }
        UseCaseModule module = this.module;
        // The provider is asked on every call; the factory keeps no instance itself.
        GetUsersFeedLanguagesImpl impl = this.implProvider.get();
        idx3 = branchSeed + 103;
        branchState = idx3 % 128;
        GetUsersFeedLanguages languages = UseCaseModule_ProvideGetUserFeedLanguages$app_fatReleaseFactory.provideUserFeedLanguages(module, impl);
        // idx3 is branchSeed + 103, even for an odd seed (1 gives 104), so the value 97 matches no
        // case and languages is returned.
        switch (idx3 % 2 != 0 ? 21 : 97) {
            case 21:
                int length = ((Object[]) null).length;
        }
        return languages;
    }

    public static UseCaseModule_ProvideGetUserFeedLanguages$app_fatReleaseFactory create(UseCaseModule module,
                                                                                         Provider<GetUsersFeedLanguagesImpl> implProvider) {
        int idx2;
        int idx3;
        UseCaseModule_ProvideGetUserFeedLanguages$app_fatReleaseFactory factory = new UseCaseModule_ProvideGetUserFeedLanguages$app_fatReleaseFactory(module, implProvider);
        idx2 = branchSeed;
        idx3 = idx2 + 0x63;
        branchState = idx3 % 128;
        // From the start 1 + 99 = 100 is even, so 35 matches no case and the factory is returned.
        switch (idx3 % 2 != 0 ? 14 : 35) {
            case 14:
                int i = 94 / 0;
        }
        return factory;
    }

    public static GetUsersFeedLanguages provideUserFeedLanguages(UseCaseModule instance,
                                                                  GetUsersFeedLanguagesImpl impl) {
        int idx2;
        int idx3;
        try {
            idx2 = branchState;
            idx2 = idx2 + 101;
            branchSeed = idx2 % 128;
            // checkNotNull throws a NullPointerException with this message if the module returns
            // null, and the catch passes it on unchanged.
            GetUsersFeedLanguages languages = Preconditions.checkNotNull(instance.provideGetUsersFeedLanguages(impl),
                    "Cannot return null from a non-@Nullable @Provides method");
            idx3 = branchSeed + 5;
            branchState = idx3 % 128;
            return languages;
        } catch (NullPointerException ex) {
            throw ex;
        }
    }
}
