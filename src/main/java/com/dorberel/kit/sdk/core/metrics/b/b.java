package com.dorberel.kit.sdk.core.metrics.b;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new a_2 on every get(), using the provider's Gson.
 */
public final class b implements Factory<a_2> {
    private final Provider<Gson> a;

    public b(Provider<Gson> gsonProvider) {
        this.a = gsonProvider;
    }

    public static Factory<a_2> b(Provider<Gson> gsonProvider) {
        return new b(gsonProvider);
    }

    public a_2 a() {
        return new a_2(a.get());
    }

    @Override
    public a_2 get() {
        return a();
    }
}
