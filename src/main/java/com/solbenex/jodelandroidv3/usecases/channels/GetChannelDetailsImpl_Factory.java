/*
 * Builds GetChannelDetailsImpl from two providers, a JodelApi and a Storage. get calls
 * createGetChannelDetailsImpl, which pulls both values and hands them to the static
 * newGetChannelDetailsImpl constructor wrapper. create only instantiates the factory. Every method
 * also rewrites two static counters shared across instances, and the parity of certain results
 * throws before the value is returned.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetChannelDetailsImpl_Factory implements Factory {

    // Counters stirred on every call; certain parities end in a deliberate crash.
    private static int lastValue = 0;

    private static int nextValue = 1;

    private final Provider<JodelApi> jodelApiProvider;

    private final Provider<Storage> storageProvider;

    public GetChannelDetailsImpl_Factory(Provider<JodelApi> jodelApiProvider,
                                         Provider<Storage> storageProvider) {
        try {
            this.jodelApiProvider = jodelApiProvider;
        } catch (IllegalArgumentException e) {
            throw e;
        }
        try {
            this.storageProvider = storageProvider;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public Object get() {
        try {
            int i = nextValue;
            // Reduces to nextValue + 59. From the start value 1 this gives 60, so lastValue is 60.
            int i1 = ((i ^ 59 | i & 59) << 1) - (~i & 59 | i & ~59);
            lastValue = i1 % 128;
            int i2 = i1 % 2;
        } catch (IllegalArgumentException e) {
            throw e;
        }
        GetChannelDetailsImpl channelDetailsImpl = createGetChannelDetailsImpl();
        // An odd sum makes the following null array access throw, discarding the already built
        // instance.
        int i3 = nextValue + 115;
        lastValue = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return channelDetailsImpl;
    }

    public GetChannelDetailsImpl createGetChannelDetailsImpl() {
        int i1 = nextValue;
        // With the next two lines this is 2(i1 | 9) - (i1 ^ 9), which equals nextValue + 9. From 1
        // it gives 10, which is even.
        int i2 = (9 & i1 | i1 ^ 9) << 1;
        int i3 = (i1 | 9) & ~(i1 & 9);
        int i = ((-i3 | i2) << 1) - (-i3 ^ i2);
        lastValue = i % 128;
        JodelApi apiService = this.jodelApiProvider.get();
        Provider<Storage> provider = this.storageProvider;
        // An odd i divides by zero and throws ArithmeticException. This happens after the JodelApi
        // lookup but before Storage is fetched.
        if (i % 2 != 0) {
            int quotient = 75 / 0;
        }
        Storage prefs = provider.get();
        GetChannelDetailsImpl channelDetailsImpl = newGetChannelDetailsImpl(apiService, prefs);
        int i4 = lastValue;
        // i5 + i6 is 2(i4 | 93) - (i4 ^ 93), which equals lastValue + 93. An even result throws on
        // the null array below.
        int i5 = (i4 ^ 93 | i4 & 93) << 1;
        int i6 = -((i4 | 93) & ~(i4 & 93));
        int i7 = (i6 | i5) + (i5 & i6);
        nextValue = i7 % 128;
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return channelDetailsImpl;
    }

    public static GetChannelDetailsImpl_Factory create(Provider<JodelApi> jodelApiProvider,
                                                       Provider<Storage> storageProvider) {
        GetChannelDetailsImpl_Factory getChannelDetailsImpl_Factory = new GetChannelDetailsImpl_Factory(
                jodelApiProvider, storageProvider);
        try {
            int i1 = lastValue;
            // (a | b) + (b & a) equals a + b, so this is lastValue + 117.
            int i = (i1 | 117) + (117 & i1);
            nextValue = i % 128;
            int i2 = i % 2;
        } catch (NumberFormatException e) {
            throw e;
        }
        return getChannelDetailsImpl_Factory;
    }

    public static GetChannelDetailsImpl newGetChannelDetailsImpl(JodelApi jodelApi, Storage prefs) {
        GetChannelDetailsImpl channelDetailsImpl = new GetChannelDetailsImpl(jodelApi, prefs);
        try {
            int i = lastValue;
            // i1 + i2 is (i ^ 111) + 2(i & 111), which equals lastValue + 111. The instance is
            // created before this arithmetic runs.
            int i1 = i & ~111 | ~i & 111;
            int i2 = (i & 111) << 1;
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            nextValue = i3 % 128;
            int i4 = i3 % 2;
        } catch (IllegalStateException e) {
            throw e;
        }
        return channelDetailsImpl;
    }
}
