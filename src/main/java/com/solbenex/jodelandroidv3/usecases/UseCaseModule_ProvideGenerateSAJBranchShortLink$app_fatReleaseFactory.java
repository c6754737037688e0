/*
 * Supplies the GenerateSAJBranchShortLink binding: get calls provideInstance, which takes an
 * implementation from the injected provider and passes it, with the module, to provideNonNull.
 * provideNonNull calls the module's provides method and null-checks the result. Two static
 * counters, shared by all instances, are stepped modulo 128 on each call. The parity of each new
 * value picks between otherwise matching branches, so the path taken depends on every earlier
 * call.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGenerateSAJBranchShortLink$app_fatReleaseFactory implements Factory {
    // Counters of the obfuscator's opaque predicates; they decide which branches run
    private static int previousState = 0;
    private static int currentState = 1;
    private final UseCaseModule useCaseModule;
    private final Provider<GenerateSAJBranchShortLinkImpl> implProvider;

    @Override // javax.inject.Provider
    public Object get() {
        // Worked example from the initial values: currentState 1 + 49 gives 50, which is stored in
        // previousState before provideInstance reads it.
        int i = currentState + 49;
        previousState = i % 128;
        GenerateSAJBranchShortLink provideInstance = provideInstance();
        int i2 = previousState + 13;
        currentState = i2 % 128;
        return provideInstance;
    }

    public UseCaseModule_ProvideGenerateSAJBranchShortLink$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<GenerateSAJBranchShortLinkImpl> provider) {
        this.useCaseModule = useCaseModule;
        this.implProvider = provider;
    }

    public GenerateSAJBranchShortLink provideInstance() {
        UseCaseModule useCaseModule;
        Provider<GenerateSAJBranchShortLinkImpl> provider;
        GenerateSAJBranchShortLinkImpl generateSAJBranchShortLinkImpl;
        // With previousState at 50 this yields 77, which is odd, so the second branch runs and
        // casts the provider's result to the implementation type.
        int i = previousState + 27;
        currentState = i % 128;
        if (i % 2 == 0) {
            useCaseModule = this.useCaseModule;
            provider = this.implProvider;
            generateSAJBranchShortLinkImpl = provider.get();
            // deliberate crash on this branch
            int trap = 5 / 0;
        } else {
            useCaseModule = this.useCaseModule;
            provider = this.implProvider;
            generateSAJBranchShortLinkImpl = (GenerateSAJBranchShortLinkImpl) provider.get();
        }
        // Continuing the trace, 77 + 13 gives 90, which is even, so the second branch calls
        // provideNonNull.
        int i2 = currentState + 13;
        previousState = i2 % 128;
        GenerateSAJBranchShortLink link;
        if (i2 % 2 != 0) {
            link = provideNonNull(useCaseModule, generateSAJBranchShortLinkImpl);
            // deliberate crash on this branch
            int length = ((Object[]) null).length;
        } else {
            link = provideNonNull(useCaseModule, generateSAJBranchShortLinkImpl);
        }
        return link;
    }

    /**
     * Builds the instance before touching the counters, so the object returned is the same
     * whatever their values.
     */
    public static UseCaseModule_ProvideGenerateSAJBranchShortLink$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<GenerateSAJBranchShortLinkImpl> provider) {
        UseCaseModule_ProvideGenerateSAJBranchShortLink$app_fatReleaseFactory useCaseModule_ProvideGenerateSAJBranchShortLink$app_fatReleaseFactory = new UseCaseModule_ProvideGenerateSAJBranchShortLink$app_fatReleaseFactory(useCaseModule, provider);
        int i = currentState + 81;
        previousState = i % 128;
        if (i % 2 != 0) {
            // deliberate crash on this branch
            int length = ((Object[]) null).length;
        }
        return useCaseModule_ProvideGenerateSAJBranchShortLink$app_fatReleaseFactory;
    }

    public static GenerateSAJBranchShortLink provideNonNull(UseCaseModule useCaseModule, GenerateSAJBranchShortLinkImpl generateSAJBranchShortLinkImpl) {
        // The branch depends on previousState as the caller left it; after the trace above, 90 +
        // 19 gives 109, which is odd, so control goes straight to the module call below.
        int i = previousState + 19;
        currentState = i % 128;
        if (i % 2 == 0) {
            GenerateSAJBranchShortLink provideGenerateSAJBranchShortLink = useCaseModule.provideGenerateSAJBranchShortLink(generateSAJBranchShortLinkImpl);
            GenerateSAJBranchShortLink checked = Preconditions.checkNotNull(provideGenerateSAJBranchShortLink, "Cannot return null from a non-@Nullable @Provides method");
            // deliberate crash on this branch
            int trap = 47 / 0;
            return checked;
        }
        GenerateSAJBranchShortLink provideGenerateSAJBranchShortLink = useCaseModule.provideGenerateSAJBranchShortLink(generateSAJBranchShortLinkImpl);
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null, so callers never receive null.
        return (GenerateSAJBranchShortLink) Preconditions.checkNotNull(provideGenerateSAJBranchShortLink, "Cannot return null from a non-@Nullable @Provides method");
    }
}
