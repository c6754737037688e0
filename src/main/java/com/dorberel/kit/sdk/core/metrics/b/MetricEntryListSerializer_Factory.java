/*
 * Lets Dagger build MetricEntryListSerializer, whose constructor is package-private, from within
 * the same package. create wraps a Gson provider, and get delegates to newInstance, so no
 * serializer is cached here.
 */
package com.dorberel.kit.sdk.core.metrics.b;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new MetricEntryListSerializer on every get(), using the provider's Gson.
 */
public final class MetricEntryListSerializer_Factory implements Factory<MetricEntryListSerializer> {
    private final Provider<Gson> gsonProvider;

    public MetricEntryListSerializer_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static Factory<MetricEntryListSerializer> create(Provider<Gson> gsonProvider) {
        return new MetricEntryListSerializer_Factory(gsonProvider);
    }

    public MetricEntryListSerializer newInstance() {
        return new MetricEntryListSerializer(gsonProvider.get());
    }

    @Override
    public MetricEntryListSerializer get() {
        return newInstance();
    }
}
