/*
 * Dagger Factory for ImageClipperImpl. Each get() reads a Context from the supplied provider and
 * constructs a new ImageClipperImpl with it, so every call yields a separate instance. create
 * wraps a context provider just as the constructor does.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageClipperImpl_Factory implements Factory<ImageClipperImpl> {

    private final Provider<Context> contextProvider;

    public ImageClipperImpl_Factory(
            final Provider<Context> contextProvider) {

        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public ImageClipperImpl get() {

        return provideImageClipperImpl();
    }

    public ImageClipperImpl provideImageClipperImpl() {

        return new ImageClipperImpl(contextProvider.get());
    }

    public static Factory<ImageClipperImpl> create(
            final Provider<Context> contextProvider) {

        return new ImageClipperImpl_Factory(contextProvider);
    }
}
