/*
 * Supplies the MuteUser binding through a dependency-injection factory: get calls provideUser,
 * which takes a MuteUserImpl from the injected provider and passes it, with the module, to the
 * static provideMuteUser. There the module's provideMuteUser builds the result, and
 * Preconditions.checkNotNull rejects a null one. Every method also advances the two static
 * counters, which all instances share, so the parities a call sees depend on the calls made before
 * it.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMuteUserImpl$app_fatReleaseFactory implements Factory {
    // Rolling counters used by the parity checks below; an unexpected parity ends in a deliberate exception.
    private static int guardState = 0;
    private static int guardSeed = 1;
    private final UseCaseModule module;
    /**
     * The provider is queried once per provideUser call, so it alone decides whether the
     * MuteUserImpl instances are reused or fresh.
     */
    private final Provider<MuteUserImpl> provider;

    @Override
    public Object get() {
        // With the starting guardSeed of 1 this gives 28, which is even, so the first branch runs
        // and guardState becomes 28.
        int value = guardSeed + 27;
        guardState = value % 128;
        MuteUser muteUser;
        if (value % 2 == 0) {
            muteUser = provideUser();
        } else {
            muteUser = provideUser();
            int i = 3 / 0;
        }
        // In the same example, 28 plus 21 gives 49, which is odd, so the check below is skipped
        // and guardSeed becomes 49.
        int next = guardState + 21;
        guardSeed = next % 128;
        if (next % 2 == 0) {
            int i = 93 / 0;
        }
        return muteUser;
    }

    public UseCaseModule_ProvideMuteUserImpl$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<MuteUserImpl> provider) {
        this.module = useCaseModule;
        this.provider = provider;
    }

    public MuteUser provideUser() {
        int value = guardSeed + 27;
        guardState = value % 128;
        UseCaseModule module = this.module;
        Object impl = this.provider.get();
        int next = guardSeed + 29;
        guardState = next % 128;
        if (next % 2 == 0) {
            return provideMuteUser(module, (MuteUserImpl) impl);
        }
        MuteUser muteUser = provideMuteUser(module, (MuteUserImpl) impl);
        int i = 1 / 0;
        return muteUser;
    }

    /**
     * This static entry point only stores the module and provider; nothing is built until get is
     * called.
     */
    public static UseCaseModule_ProvideMuteUserImpl$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<MuteUserImpl> provider) {
        UseCaseModule_ProvideMuteUserImpl$app_fatReleaseFactory useCaseModule_ProvideMuteUserImpl$app_fatReleaseFactory = new UseCaseModule_ProvideMuteUserImpl$app_fatReleaseFactory(useCaseModule, provider);
        int value = guardSeed + 11;
        guardState = value % 128;
        if (value % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return useCaseModule_ProvideMuteUserImpl$app_fatReleaseFactory;
    }

    /**
     * A null from the module stops here with the standard provides-method message instead of
     * reaching callers.
     */
    public static MuteUser provideMuteUser(UseCaseModule useCaseModule, MuteUserImpl muteUserImpl) {
        int value = guardState + 115;
        guardSeed = value % 128;
        MuteUser muteUser;
        if (value % 2 == 0) {
            muteUser = (MuteUser) Preconditions.checkNotNull(useCaseModule.provideMuteUser(muteUserImpl), "Cannot return null from a non-@Nullable @Provides method");
            ((UseCaseModule_ProvideMuteUserImpl$app_fatReleaseFactory) null).superHashCode();
        } else {
            MuteUser provided = useCaseModule.provideMuteUser(muteUserImpl);
            muteUser = (MuteUser) Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        }
        int next = guardSeed + 107;
        guardState = next % 128;
        if (next % 2 != 0) {
            ((UseCaseModule_ProvideMuteUserImpl$app_fatReleaseFactory) null).superHashCode();
        }
        return muteUser;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
