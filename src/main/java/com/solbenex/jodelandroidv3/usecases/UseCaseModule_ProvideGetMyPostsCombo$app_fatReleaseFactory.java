/*
 * Supplies a GetMyPostsCombo for dependency injection. get delegates to provideCombo, which takes
 * a GetMyPostsComboImpl from the injected provider and passes it, with the module, to the static
 * comboFrom. comboFrom calls the module's provideGetMyPostsCombo and null-checks the result. Every
 * method rewrites the two static counters, which all instances share without synchronization, and
 * several branches depend on their parity.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.feed.GetMyPostsCombo;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPostsComboImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideGetMyPostsCombo$app_fatReleaseFactory implements Factory {
    // Rolling counters; on some parities a path deliberately raises a NullPointerException.
    private static int stateIndex = 0;

    /**
     * Set once by the constructor. provideCombo reads both fields on every call, so the provider
     * is asked for a new instance each time and any caching is up to that provider.
     */
    private final UseCaseModule module;
    private final javax.inject.Provider<GetMyPostsComboImpl> provider;
    private static int stateToken = 1;

    @Override
    public Object get() {
        int stateToken1 = stateToken;
        // The expression (x | 81) << 1 minus (x ^ 81) equals x + 81. With the initial stateToken
        // of 1 it gives 162 - 80 = 82, which is even, so the final return is taken.
        int i2 = (stateToken1 | 81) << 1;
        int i3 = i2 - (stateToken1 ^ 81);
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            GetMyPostsCombo provideCombo = provideCombo();
            int length = ((Object[]) null).length;
            return provideCombo;
        }
        return provideCombo();
    }

    public UseCaseModule_ProvideGetMyPostsCombo$app_fatReleaseFactory(UseCaseModule useCaseModule, javax.inject.Provider<GetMyPostsComboImpl> provider2) {
        this.module = useCaseModule;
        this.provider = provider2;
    }

    public GetMyPostsCombo provideCombo() {
        int i6 = stateToken + 43;
        stateIndex = i6 % 128;
        UseCaseModule useCaseModule2 = this.module;
        javax.inject.Provider<GetMyPostsComboImpl> provider3 = this.provider;

        Object obj2 = provider3.get();

        // This runs after provider3.get, so if the provider throws, stateToken keeps its earlier
        // value.
        int i17 = stateIndex + 123;
        stateToken = i17 % 128;
        GetMyPostsComboImpl comboImpl = (GetMyPostsComboImpl) obj2;
        GetMyPostsCombo comboFrom = comboFrom(useCaseModule2, comboImpl);
        int i22 = stateToken + 65;
        stateIndex = i22 % 128;
        if (i22 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return comboFrom;
    }

    public static UseCaseModule_ProvideGetMyPostsCombo$app_fatReleaseFactory create(UseCaseModule useCaseModule, javax.inject.Provider<GetMyPostsComboImpl> provider2) {
        UseCaseModule_ProvideGetMyPostsCombo$app_fatReleaseFactory useCaseModule_ProvideGetMyPostsCombo$app_fatReleaseFactory = new UseCaseModule_ProvideGetMyPostsCombo$app_fatReleaseFactory(useCaseModule, provider2);
        int i = stateIndex;
        // The expression (75 & i) + (75 | i) equals i + 75. From the initial stateIndex of 0, this
        // sets stateToken to 75.
        int i2 = (75 & i) + (75 | i);
        stateToken = i2 % 128;
        return useCaseModule_ProvideGetMyPostsCombo$app_fatReleaseFactory;
    }

    public static GetMyPostsCombo comboFrom(UseCaseModule useCaseModule, GetMyPostsComboImpl comboImpl) {
        int i5 = stateToken + 77;
        stateIndex = i5 % 128;
        GetMyPostsCombo getMyPostsCombo;
        // Both branches make the same module call. checkNotNull throws a NullPointerException with
        // the given message when the module returns null, so a returned combo is never null.
        if (i5 % 2 == 0) {
            GetMyPostsCombo provideGetMyPostsCombo = useCaseModule.provideGetMyPostsCombo(comboImpl);
            getMyPostsCombo = (GetMyPostsCombo) Preconditions.checkNotNull(provideGetMyPostsCombo, "Cannot return null from a non-@Nullable @Provides method");
        } else {
            GetMyPostsCombo provideGetMyPostsCombo2 = useCaseModule.provideGetMyPostsCombo(comboImpl);
            getMyPostsCombo = (GetMyPostsCombo) Preconditions.checkNotNull(provideGetMyPostsCombo2, "Cannot return null from a non-@Nullable @Provides method");
            int length = ((Object[]) null).length;
        }
        // This update is reached only if the module call and null check succeed. Otherwise
        // stateIndex keeps the value set from i5.
        int i8 = stateToken + 39;
        stateIndex = i8 % 128;
        return getMyPostsCombo;
    }
}
