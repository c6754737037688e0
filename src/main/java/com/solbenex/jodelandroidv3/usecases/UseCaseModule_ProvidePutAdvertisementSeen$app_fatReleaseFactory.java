/*
 * Supplies PutAdvertisementSeen to a Dagger graph: get() takes a PutAdvertisementSeenImpl from
 * implProvider and passes it to the module's providePutAdvertisementSeen. It returns that result
 * only after a null check. The static create and provideAdvertisementSeen let callers build the
 * factory or run the provision directly.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeenImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePutAdvertisementSeen$app_fatReleaseFactory implements Factory {
    private final UseCaseModule module;

    private final Provider<PutAdvertisementSeenImpl> implProvider;

    public UseCaseModule_ProvidePutAdvertisementSeen$app_fatReleaseFactory(UseCaseModule module, Provider<PutAdvertisementSeenImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Returns Object because the raw Factory type is implemented; createAdvertisementSeen gives
     * the typed result.
     */
    @Override
    public Object get() {
        return createAdvertisementSeen();
    }

    public PutAdvertisementSeen createAdvertisementSeen() {
        // Each call asks implProvider again, so that provider's scoping decides whether the impl
        // is shared.
        return provideAdvertisementSeen(module, implProvider.get());
    }

    public static UseCaseModule_ProvidePutAdvertisementSeen$app_fatReleaseFactory create(UseCaseModule module, Provider<PutAdvertisementSeenImpl> implProvider) {
        return new UseCaseModule_ProvidePutAdvertisementSeen$app_fatReleaseFactory(module, implProvider);
    }

    /**
     * A null from the module method raises NullPointerException with the message below.
     */
    public static PutAdvertisementSeen provideAdvertisementSeen(UseCaseModule instance, PutAdvertisementSeenImpl impl) {
        return Preconditions.checkNotNull(
                instance.providePutAdvertisementSeen(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
