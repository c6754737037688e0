/*
 * Supplies a GetUserGroupsConfig for dependency injection: get calls getUserGroupsConfig, which
 * takes a GetUserGroupsConfigImpl from the provider and passes it with the stored UseCaseModule to
 * the static provideUserGroupsConfig, where the module builds the config and a null result is
 * refused. Static counters shared by all instances are rewritten on each call, and their parity
 * decides the branches.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetUserGroupsConfig$app_fatReleaseFactory
        implements Factory {
    // Counters whose parity selects between the normal path and a path that throws.
    private static int branchState = 0;
    /**
     * branchSeed is always branchState plus 91, 51 or 107, and branchState is always branchSeed
     * plus 11, 111, 117 or 101, each reduced mod 128, so from 0 and 1 branchSeed stays odd and
     * branchState even.
     */
    private static int branchSeed = 1;
    private final UseCaseModule module;
    private final Provider<GetUserGroupsConfigImpl> implProvider;

    @Override
    public Object get() {
        int idx3;
        int idx2;
        try {
            idx3 = branchSeed;
            idx3 = idx3 + 11;
            branchState = idx3 % 128;
            GetUserGroupsConfig config = getUserGroupsConfig();
            idx2 = branchSeed;
            idx2 = idx2 + 101;
            branchState = idx2 % 128;
            return config;
        } catch (ArrayStoreException bad) {
            throw bad;
        }
    }

    public UseCaseModule_ProvideGetUserGroupsConfig$app_fatReleaseFactory(UseCaseModule module, Provider<GetUserGroupsConfigImpl> implProvider) {
        try {
            this.module = module;
            this.implProvider = implProvider;
        } catch (ClassCastException ex) {
            throw ex;
        }
    }

    public GetUserGroupsConfig getUserGroupsConfig() {
        int idx3;
        int idx2;
        try {
            idx3 = branchSeed;
            // This adds 111; with branchSeed 91 after create, 202 % 128 = 74.
            idx3 = idx3 + 112 - 1;
            branchState = idx3 % 128;
            UseCaseModule module = this.module;
            GetUserGroupsConfigImpl impl = this.implProvider.get();
            idx2 = branchState + 51;
            branchSeed = idx2 % 128;
            GetUserGroupsConfig config = UseCaseModule_ProvideGetUserGroupsConfig$app_fatReleaseFactory.provideUserGroupsConfig(module, impl);
            int idx4 = branchSeed + 117;
            branchState = idx4 % 128;
            // idx4 is branchSeed + 117, even for any odd seed (53 gives 170), so 81 matches no
            // case and config is returned.
            switch (idx4 % 2 != 0 ? 88 : 81) {
                case 88:
                    int i = 24 / 0;
            }
            return config;
        } catch (NumberFormatException ex) {
            throw ex;
        }
    }

    public static UseCaseModule_ProvideGetUserGroupsConfig$app_fatReleaseFactory create(UseCaseModule module,
                                                                                         Provider<GetUserGroupsConfigImpl> implProvider) {
        UseCaseModule_ProvideGetUserGroupsConfig$app_fatReleaseFactory factory = new UseCaseModule_ProvideGetUserGroupsConfig$app_fatReleaseFactory(module, implProvider);
        // create only reseeds branchSeed; from the initial branchState 0 it becomes 91.
        int idx2 = branchState;
        int idx3 = idx2 + 0x5b;
        branchSeed = idx3 % 128;
        return factory;
    }

    public static GetUserGroupsConfig provideUserGroupsConfig(UseCaseModule instance,
                                                               GetUserGroupsConfigImpl impl) {
        int idx2;
        try {
            idx2 = branchState;
            idx2 += 107;
            branchSeed = idx2 % 128;
            // A null from the module makes checkNotNull throw a NullPointerException with this
            // message.
            GetUserGroupsConfig config = Preconditions.checkNotNull(instance.provideGetUserGroupsConfig(impl),
                    "Cannot return null from a non-@Nullable @Provides method");
            // idx2 is tested before the modulo, with the same parity; even branchState plus 107 is
            // odd (74 gives 181), so the value 1 matches no case.
            switch (idx2 % 2 == 0 ? 0 : 1) {
                case 0:
                    ((Object) null).hashCode();
            }
            return config;
        } catch (IllegalStateException bad) {
            throw bad;
        }
    }
}
