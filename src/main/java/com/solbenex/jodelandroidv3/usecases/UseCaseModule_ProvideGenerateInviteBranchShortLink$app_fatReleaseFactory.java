/*
 * Supplies a GenerateInviteBranchShortLink to Dagger. get() calls getInviteBranchShortLink(),
 * which takes a GenerateInviteBranchShortLinkImpl from the injected provider and passes it, with
 * the module, to the static provideInviteBranchShortLink(). That method has the module build the
 * result and rejects null. create() is the static way to build the factory. Each method also
 * rewrites the static counterState from counterSeed. Nothing here assigns counterSeed, so it stays
 * 1 and every parity test sees the same value on each call.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGenerateInviteBranchShortLink$app_fatReleaseFactory implements Factory {
    // Shared bookkeeping updated on every call; the parity of each result picks a branch.
    private static int counterState = 0;
    /**
     * Read in this class but never written, so every sum below starts from 1.
     */
    private static int counterSeed = 1;
    private final UseCaseModule module;
    private final Provider<GenerateInviteBranchShortLinkImpl> provider;

    public UseCaseModule_ProvideGenerateInviteBranchShortLink$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<GenerateInviteBranchShortLinkImpl> provider) {
        this.module = useCaseModule;
        this.provider = provider;
    }

    public GenerateInviteBranchShortLink getInviteBranchShortLink() {
        int b = counterSeed;
        // The bit expression equals b + 97. With counterSeed at 1 it gives 98, which is even, so
        // the '=' default path simply takes an instance from the provider.
        int i = (((b ^ 97) | (b & 97)) << 1) - (((~97) & b) | (97 & (~b)));
        counterState = i % 128;
        UseCaseModule useCaseModule = this.module;
        GenerateInviteBranchShortLinkImpl impl;
        switch (i % 2 != 0 ? (char) 70 : '=') {
            case 70:
                impl = this.provider.get();
                Object[] objArr = null;
                int length = objArr.length;
                break;
            default:
                impl = this.provider.get();
                break;
        }
        int i2 = counterSeed;
        // This equals b + 53, which is 54 here; it is even, so the division below is skipped.
        int i3 = (i2 ^ 53) + ((i2 & 53) << 1);
        counterState = i3 % 128;
        GenerateInviteBranchShortLink provideInviteBranchShortLink = provideInviteBranchShortLink(useCaseModule, impl);
        if (i3 % 2 != 0) {
            int quotient = 9 / 0;
        }
        return provideInviteBranchShortLink;
    }

    public static UseCaseModule_ProvideGenerateInviteBranchShortLink$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<GenerateInviteBranchShortLinkImpl> provider) {
        UseCaseModule_ProvideGenerateInviteBranchShortLink$app_fatReleaseFactory useCaseModule_ProvideGenerateInviteBranchShortLink$app_fatReleaseFactory = new UseCaseModule_ProvideGenerateInviteBranchShortLink$app_fatReleaseFactory(useCaseModule, provider);
        int b = counterSeed;
        // ((b | 95) << 1) - (b ^ 95) equals b + 95, which is 96 for a seed of 1; it is even, so
        // case 0 returns the new factory directly.
        int i = ((b | 95) << 1) - (b ^ 95);
        counterState = i % 128;
        switch (i % 2 != 0 ? '!' : (char) 0) {
            case 0:
                return useCaseModule_ProvideGenerateInviteBranchShortLink$app_fatReleaseFactory;
            default:
                Object[] objArr = null;
                int length = objArr.length;
                return useCaseModule_ProvideGenerateInviteBranchShortLink$app_fatReleaseFactory;
        }
    }

    public static GenerateInviteBranchShortLink provideInviteBranchShortLink(UseCaseModule useCaseModule, GenerateInviteBranchShortLinkImpl generateInviteBranchShortLinkImpl) {
        int b = counterSeed;
        counterState = ((b ^ 117) + ((b & 117) << 1)) % 128;
        GenerateInviteBranchShortLink provideGenerateInviteBranchShortLink = useCaseModule.provideGenerateInviteBranchShortLink(generateInviteBranchShortLinkImpl);
        // Dagger's Preconditions throws a NullPointerException with this message if the module's
        // provide method returned null, so a null result never reaches the caller.
        Preconditions.checkNotNull(provideGenerateInviteBranchShortLink, "Cannot return null from a non-@Nullable @Provides method");
        GenerateInviteBranchShortLink generateInviteBranchShortLink = provideGenerateInviteBranchShortLink;
        int i = counterSeed;
        counterState = ((((i ^ 55) | (i & 55)) << 1) - (((~55) & i) | (i & (~55)))) % 128;
        return generateInviteBranchShortLink;
    }

    @Override
    public Object get() {
        int b = counterSeed;
        // This equals b + 85, which is 86 for a seed of 1, so the '_' case returns the provided
        // instance.
        int i = (b ^ 85) + ((b & 85) << 1);
        counterState = i % 128;
        switch (i % 2 != 0 ? '2' : '_') {
            case '_':
                return getInviteBranchShortLink();
            default:
                GenerateInviteBranchShortLink inviteBranchShortLink = getInviteBranchShortLink();
                int quotient = 88 / 0;
                return inviteBranchShortLink;
        }
    }
}
