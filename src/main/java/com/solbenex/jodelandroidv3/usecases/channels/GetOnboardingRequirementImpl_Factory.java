/*
 * Supplies GetOnboardingRequirementImpl to Dagger from providers of Storage, FeaturesUtils and
 * SingleThreadTransformer. get builds a fresh instance per call, and create wraps the three
 * providers into a factory.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnboardingRequirementImpl_Factory
        implements Factory<GetOnboardingRequirementImpl> {
    private final Provider<Storage> storageProvider;

    private final Provider<FeaturesUtils> featuresUtilsProvider;

    private final Provider<SingleThreadTransformer> threadTransformerProvider;

    public GetOnboardingRequirementImpl_Factory(
            Provider<Storage> storageProvider,
            Provider<FeaturesUtils> featuresUtilsProvider,
            Provider<SingleThreadTransformer> threadTransformerProvider) {
        // Each assertion rejects a null provider only when JVM assertions are enabled; with them
        // off, a null slips through until get dereferences it.
        assert storageProvider != null;
        this.storageProvider = storageProvider;
        assert featuresUtilsProvider != null;
        this.featuresUtilsProvider = featuresUtilsProvider;
        assert threadTransformerProvider != null;
        this.threadTransformerProvider = threadTransformerProvider;
    }

    @Override
    public GetOnboardingRequirementImpl get() {
        // Arguments follow the constructor order of storage, feature utilities and thread
        // transformer, and each provider is asked anew on every call.
        return new GetOnboardingRequirementImpl(
                storageProvider.get(), featuresUtilsProvider.get(), threadTransformerProvider.get());
    }

    public static Factory<GetOnboardingRequirementImpl> create(
            Provider<Storage> storageProvider,
            Provider<FeaturesUtils> featuresUtilsProvider,
            Provider<SingleThreadTransformer> threadTransformerProvider) {
        // No provider is read here; building the factory only stores them.
        return new GetOnboardingRequirementImpl_Factory(
                storageProvider, featuresUtilsProvider, threadTransformerProvider);
    }
}
