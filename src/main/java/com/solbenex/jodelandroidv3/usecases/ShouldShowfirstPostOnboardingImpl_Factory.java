/*
 * Builds ShouldShowfirstPostOnboardingImpl instances for Dagger from a Storage, a TimeUtils and a
 * FeaturesUtils provider, all held since construction. Callers get the factory through the static
 * create, then call get, which hands off to createImpl for the construction itself. Every method
 * also updates a pair of class-wide counters shared by all instances of this factory. In this
 * class scratchValue is only read, so it stays 1 and every counter computed from it is even.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowfirstPostOnboardingImpl_Factory implements Factory<ShouldShowfirstPostOnboardingImpl> {
    /**
     * Providers are stored unresolved, and get is called on each only when an instance is built,
     * so every createImpl call asks each provider again.
     */
    private final Provider<FeaturesUtils> featuresUtilsProvider;
    private static int scratchValue;
    private static int scratchIndex;
    private final Provider<Storage> storageProvider;
    private final Provider<TimeUtils> timeUtilsProvider;

    static {
        ShouldShowfirstPostOnboardingImpl_Factory.scratchIndex = 0;
        ShouldShowfirstPostOnboardingImpl_Factory.scratchValue = 1;
    }

    @Override
    public ShouldShowfirstPostOnboardingImpl get() {
        // With scratchValue fixed at 1, this stores 124 in scratchIndex.
        int counter = ShouldShowfirstPostOnboardingImpl_Factory.scratchValue + 123;
        ShouldShowfirstPostOnboardingImpl_Factory.scratchIndex = counter % 128;
        ShouldShowfirstPostOnboardingImpl rv;
        rv = createImpl();
        // Here counter is 1 + 79 = 80, which is even, so the check below is skipped and the built
        // instance is returned.
        counter = ShouldShowfirstPostOnboardingImpl_Factory.scratchValue + 79;
        ShouldShowfirstPostOnboardingImpl_Factory.scratchIndex = counter % 128;
        // counter bookkeeping; an odd result faults deliberately
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return rv;
    }

    public ShouldShowfirstPostOnboardingImpl_Factory(Provider<Storage> storageProvider, Provider<TimeUtils> timeUtilsProvider, Provider<FeaturesUtils> featuresUtilsProvider) {
        this.storageProvider = storageProvider;
        this.timeUtilsProvider = timeUtilsProvider;
        this.featuresUtilsProvider = featuresUtilsProvider;
    }

    public ShouldShowfirstPostOnboardingImpl createImpl() {
        // Providers are queried in the same order as this factory's constructor takes them:
        // storage, time, then features.
        ShouldShowfirstPostOnboardingImpl impl = new ShouldShowfirstPostOnboardingImpl(this.storageProvider.get(), this.timeUtilsProvider.get(), this.featuresUtilsProvider.get());
        int counter = ShouldShowfirstPostOnboardingImpl_Factory.scratchValue + 27;
        ShouldShowfirstPostOnboardingImpl_Factory.scratchIndex = counter % 128;
        return impl;
    }

    public static ShouldShowfirstPostOnboardingImpl_Factory create(Provider<Storage> storageProvider, Provider<TimeUtils> timeUtilsProvider, Provider<FeaturesUtils> featuresUtilsProvider) {
        ShouldShowfirstPostOnboardingImpl_Factory shouldShowfirstPostOnboardingImpl_Factory = new ShouldShowfirstPostOnboardingImpl_Factory(storageProvider, timeUtilsProvider, featuresUtilsProvider);
        int counter = ShouldShowfirstPostOnboardingImpl_Factory.scratchValue + 107;
        ShouldShowfirstPostOnboardingImpl_Factory.scratchIndex = counter % 128;
        return shouldShowfirstPostOnboardingImpl_Factory;
    }
}
