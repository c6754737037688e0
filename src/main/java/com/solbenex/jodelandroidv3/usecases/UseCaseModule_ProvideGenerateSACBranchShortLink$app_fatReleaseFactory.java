/*
 * Supplies a GenerateSACBranchShortLink to Dagger in the same shape as the invite factory. get()
 * calls getSacBranchShortLink(), which takes a GenerateSACBranchShortLinkImpl from the injected
 * provider and hands it, with the module, to the static provideSacBranchShortLink(). There the
 * module builds the result and null is rejected. Both static counters are written here, each
 * derived from the other, so the branch taken depends on earlier calls across all instances.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGenerateSACBranchShortLink$app_fatReleaseFactory implements Factory {
    // Shared bookkeeping updated on every call; the parity of each result picks a branch.
    private static int counterState = 0;
    private static int counterSeed = 1;
    private final UseCaseModule module;
    private final Provider<GenerateSACBranchShortLinkImpl> provider;

    public UseCaseModule_ProvideGenerateSACBranchShortLink$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<GenerateSACBranchShortLinkImpl> provider) {
        this.module = useCaseModule;
        this.provider = provider;
    }

    public GenerateSACBranchShortLink getSacBranchShortLink() {
        int i = counterState;
        // This equals counterState + 83, stored mod 128 in counterSeed. On the first get() from
        // the initial fields counterState is 126, giving 209, which is odd, and counterSeed
        // becomes 81.
        int i1 = (i ^ 83) + ((i & 83) << 1);
        counterSeed = i1 % 128;
        UseCaseModule useCaseModule = this.module;
        GenerateSACBranchShortLinkImpl impl = this.provider.get();
        if (i1 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        GenerateSACBranchShortLink provideSacBranchShortLink = provideSacBranchShortLink(useCaseModule, impl);
        int b = counterState;
        counterSeed = ((b ^ 87) + ((b & 87) << 1)) % 128;
        return provideSacBranchShortLink;
    }

    public static UseCaseModule_ProvideGenerateSACBranchShortLink$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<GenerateSACBranchShortLinkImpl> provider) {
        UseCaseModule_ProvideGenerateSACBranchShortLink$app_fatReleaseFactory useCaseModule_ProvideGenerateSACBranchShortLink$app_fatReleaseFactory = new UseCaseModule_ProvideGenerateSACBranchShortLink$app_fatReleaseFactory(useCaseModule, provider);
        int i = counterSeed;
        // This equals i + 79; from the initial seed of 1 it is 80, which is even.
        int i2 = ((i | 79) << 1) - (i ^ 79);
        counterState = i2 % 128;
        if (i2 % 2 != 0) {
            int quotient = 70 / 0;
        }
        return useCaseModule_ProvideGenerateSACBranchShortLink$app_fatReleaseFactory;
    }

    public static GenerateSACBranchShortLink provideSacBranchShortLink(UseCaseModule useCaseModule, GenerateSACBranchShortLinkImpl generateSACBranchShortLinkImpl) {
        int b = counterSeed;
        // This equals b + 11. Continuing that first call, 81 + 11 is 92, which is even, so the
        // block below is skipped and counterState becomes 92.
        int i = (b ^ 11) + ((b & 11) << 1);
        counterState = i % 128;
        GenerateSACBranchShortLink provideGenerateSACBranchShortLink = useCaseModule.provideGenerateSACBranchShortLink(generateSACBranchShortLinkImpl);
        Preconditions.checkNotNull(provideGenerateSACBranchShortLink, "Cannot return null from a non-@Nullable @Provides method");
        GenerateSACBranchShortLink generateSACBranchShortLink = provideGenerateSACBranchShortLink;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = counterState;
        // 92 + 15 stores 107, which getSacBranchShortLink then overwrites with (92 + 87) % 128 =
        // 51.
        counterSeed = ((i2 ^ 15) + ((i2 & 15) << 1)) % 128;
        return generateSACBranchShortLink;
    }

    @Override
    public Object get() {
        int b = counterSeed;
        // This equals b + 125; with counterSeed at its initial 1 it yields 126.
        int i = ((b | 125) << 1) - (b ^ 125);
        counterState = i % 128;
        GenerateSACBranchShortLink sacBranchShortLink = getSacBranchShortLink();
        int i1 = counterState;
        // Reads the counterState left by the nested calls. On the first call that is 92 + 7 = 99,
        // which is odd, so the division is skipped and counterSeed ends at 99.
        int i2 = (i1 ^ 7) + ((i1 & 7) << 1);
        counterSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int quotient = 44 / 0;
        }
        return sacBranchShortLink;
    }
}
