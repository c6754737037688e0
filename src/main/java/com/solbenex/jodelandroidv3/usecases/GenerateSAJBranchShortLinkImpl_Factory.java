/*
 * Builds GenerateSAJBranchShortLinkImpl instances for Dagger from a Context and a Storage supplied
 * by two providers. create wraps the providers in a new factory, and get delegates to createImpl,
 * which does the construction. Two static counters, shared by every instance of this class, are
 * advanced modulo 128 around each creation, so their values follow the order of all calls made so
 * far.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.content.Context;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateSAJBranchShortLinkImpl_Factory implements Factory {
    /**
     * Static, so all factory instances read and write the same pair, and each update keeps the
     * value in 0..127.
     */
    private static int sequenceState = 0;
    private static int sequenceNext = 1;
    private final Provider<Context> contextProvider;
    private final Provider<Storage> storageProvider;

    public GenerateSAJBranchShortLinkImpl_Factory(Provider<Context> contextProvider, Provider<Storage> storageProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        // Rolling counter updates around the actual creation
        int i = sequenceState + 55;
        // Starting from sequenceState 0, this stores 55 in sequenceNext before createImpl runs.
        sequenceNext = i % 128;
        GenerateSAJBranchShortLinkImpl createImpl = createImpl();
        // On a first call sequenceNext is 55, giving 144, which is stored as 16 after the modulo.
        int i2 = sequenceNext + 89;
        sequenceState = i2 % 128;
        return createImpl;
    }

    public GenerateSAJBranchShortLinkImpl createImpl() {
        // Both providers are queried on every call, so whether instances share a Context or
        // Storage depends on the providers' own scoping.
        GenerateSAJBranchShortLinkImpl generateSAJBranchShortLinkImpl = new GenerateSAJBranchShortLinkImpl(this.contextProvider.get(), this.storageProvider.get());
        int i = sequenceNext + 21;
        sequenceState = i % 128;
        // Parity-dependent failure branch
        if (i % 2 != 0) {
            ((GenerateSAJBranchShortLinkImpl_Factory) null).hashCode();
        }
        return generateSAJBranchShortLinkImpl;
    }

    public static GenerateSAJBranchShortLinkImpl_Factory create(Provider<Context> contextProvider, Provider<Storage> storageProvider) {
        GenerateSAJBranchShortLinkImpl_Factory generateSAJBranchShortLinkImpl_Factory = new GenerateSAJBranchShortLinkImpl_Factory(contextProvider, storageProvider);
        int i = sequenceNext + 69;
        sequenceState = i % 128;
        // Parity-dependent failure branch
        if (i % 2 != 0) {
            int i2 = 42 / 0;
        }
        return generateSAJBranchShortLinkImpl_Factory;
    }
}
