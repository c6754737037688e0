/*
 * Supplies a GetReactions to Dagger: get() calls createReactions(), which takes a GetReactionsImpl
 * from the provider and passes it to provideReactions(). provideReactions() calls the module's
 * provideGetReactions and null-checks the result. Every method steps the two static counters
 * shared by all instances, and each method has one parity case that throws a NullPointerException.
 * This holds even in create(), so on some counter values building the factory itself fails.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.reactions.GetReactions;
import com.solbenex.jodelandroidv3.usecases.reactions.GetReactionsImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UseCaseModule_ProvideGetReactions$app_fatReleaseFactory implements Factory {
    // Counters stepped on every call; their parity decides the deliberate failures below.
    private static int guardCounter = 0;
    private static int guardIndex = 1;
    private final UseCaseModule useCaseModule;

    private final Provider<GetReactionsImpl> implProvider;

    public UseCaseModule_ProvideGetReactions$app_fatReleaseFactory(
            UseCaseModule useCaseModule, Provider<GetReactionsImpl> implProvider) {
        this.useCaseModule = useCaseModule;
        this.implProvider = implProvider;
    }

    public GetReactions createReactions() {

        int i = guardIndex;
        int i81 = (-119);
        int i82 = ((-i81) | i) & ~(i & (-i81));
        int i83 = -((i & (-i81)) << 1);
        // The expression equals i + 119; an even sum sets i80 to 1 and takes the first branch,
        // e.g. 97 + 119 = 216.
        int i79 = ((-i83 & i82) << 1) + (-i83 ^ i82);
        guardCounter = i79 % 128;
        int i80 = i79 % 2 != 0 ? 0 : 1;

        boolean isZero = i80 == 1;

        GetReactions reactions;
        if (isZero) {

            UseCaseModule useCaseModuleInstance = this.useCaseModule;
            reactions = provideReactions(useCaseModuleInstance, implProvider.get());

        } else {

            UseCaseModule useCaseModuleInstance = this.useCaseModule;
            // In the failing branch the provider has already been asked for an impl before the
            // exception, so any side effect of that get() still happens.
            GetReactionsImpl impl = implProvider.get();
            // fails deliberately on an odd counter
            int length = ((Object[]) null).length;
            reactions = provideReactions(useCaseModuleInstance, impl);
        }

        int i84 = guardIndex;
        int i85 = -19;
        // Equals guardIndex + 19; it only moves guardCounter and never throws.
        int i86 = ((i84 & (-i85)) << 1) + ((-i85) ^ i84);
        guardCounter = i86 % 128;
        return reactions;
    }

    public static UseCaseModule_ProvideGetReactions$app_fatReleaseFactory create(
            UseCaseModule useCaseModule, Provider<GetReactionsImpl> implProvider) {

        UseCaseModule_ProvideGetReactions$app_fatReleaseFactory create = new UseCaseModule_ProvideGetReactions$app_fatReleaseFactory(useCaseModule, implProvider);

        int i = guardCounter;
        int i67 = (-97);
        int i68 = (((-i67) & i) | (i ^ (-i67))) << 1;
        int i69 = -((i | (-i67)) & ~(i & (-i67)));
        // Equals i + 97; from the initial guardCounter of 0 this gives 97, which is odd, so the
        // first create() call returns normally.
        int i70 = (i69 | i68) + (i68 & i69);
        guardIndex = i70 % 128;
        if (i70 % 2 == 0) {
            // fails deliberately on an even counter
            ((Object) null).hashCode();
        }

        return create;
    }

    public static GetReactions provideReactions(
            UseCaseModule useCaseModuleInstance, GetReactionsImpl impl) {
        int count = guardCounter;
        int i70 = -113;
        int i72 = (-i70) & count;
        int i74 = (count & (-i70)) | (count ^ (-i70));
        // Equals count + 113; with count 88 this gives 201, which is odd, so the else branch
        // returns normally.
        int i = i72 - ~-(-i74) - 1;
        guardIndex = i % 128;
        int i71 = (i % 2);
        GetReactions reactions;
        if (i71 == 0) {
            // On the even case the module is called and the null check passes before the
            // exception, so both run but no result is returned.
            GetReactions provided = useCaseModuleInstance.provideGetReactions(impl);
            reactions = (GetReactions) Preconditions.checkNotNullFromProvides(provided);
            // fails deliberately on an even counter
            int length = ((Object[]) null).length;
        } else {
            GetReactions provided = useCaseModuleInstance.provideGetReactions(impl);
            reactions = (GetReactions) Preconditions.checkNotNullFromProvides(provided);
        }
        int i75 = guardIndex;
        int i77 = -33;
        int i76 = ((i75 & (-i77)) << 1) + ((-i77) ^ i75);
        guardCounter = i76 % 128;
        return reactions;
    }

    @Override
    public Object get() {
        GetReactions reactions;
        int count = guardIndex;
        int i72 = -59;
        // Equals count + 59; e.g. after create() leaves guardIndex at 97 this gives 156, which is
        // even and returns normally.
        int i73 = ((-i72) ^ count) - ~((count & (-i72)) << 1) - 1;
        guardCounter = i73 % 128;

        if (i73 % 2 == 0) {
            reactions = createReactions();
        } else {
            // On the odd case createReactions fully runs and its counter updates stay in place
            // even though no result is returned.
            reactions = createReactions();
            // fails deliberately on an odd counter
            ((Object) null).hashCode();
        }

        return reactions;

    }
}
