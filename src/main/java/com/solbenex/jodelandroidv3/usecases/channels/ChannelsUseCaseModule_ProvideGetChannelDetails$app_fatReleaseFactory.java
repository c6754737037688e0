/*
 * Supplies GetChannelDetails objects to Dagger in the same way. get calls provideChannelDetails,
 * which takes a GetChannelDetailsImpl from the provider and passes it with the module to the
 * static provideChannelDetailsFor, where the module's provideGetChannelDetails builds the result
 * and Preconditions rejects null. The static phase and lastPhase counters are shared by all
 * instances and methods. Any throwable raised inside provideChannelDetails reaches the caller
 * unchanged through rethrow$.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChannelsUseCaseModule_ProvideGetChannelDetails$app_fatReleaseFactory implements Factory {
    // Call-state counters; the parity of an update decides whether a call deliberately fails.
    private static int phase = 0;
    private static int lastPhase = 1;

    private final ChannelsUseCaseModule module;

    private final Provider<GetChannelDetailsImpl> implProvider;

    public ChannelsUseCaseModule_ProvideGetChannelDetails$app_fatReleaseFactory(
            ChannelsUseCaseModule module,
            Provider<GetChannelDetailsImpl> implProvider) {
        try {
            this.module = module;
            this.implProvider = implProvider;
        } catch (IllegalStateException illegalStateException) {
            throw illegalStateException;
        }
    }

    public GetChannelDetails provideChannelDetails() {
        try {
            int i = phase + 103;
            lastPhase = i % 128;
            ChannelsUseCaseModule channelsUseCaseModule = this.module;
            GetChannelDetailsImpl impl = this.implProvider.get();
            if (i % 2 == 0) {
                Object[] objArr = null;
                objArr.hashCode();
            }
            GetChannelDetails channelDetailsFor = provideChannelDetailsFor(channelsUseCaseModule, impl);
            int i2 = lastPhase;
            // Computes lastPhase + 55 using a + b = 2(a | b) - (a ^ b); for lastPhase 13, (13 |
            // 55) << 1 is 126, 13 ^ 55 is 58, and 126 - 58 = 68.
            int i3 = ((i2 | 55) << 1) - (i2 ^ 55);
            phase = i3 % 128;
            if (i3 % 2 != 0) {
                Object[] objArr2 = null;
                int length = objArr2.length;
            }
            return channelDetailsFor;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw is never reached; it lets the compiler accept
            // the method without a return value or a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    public static ChannelsUseCaseModule_ProvideGetChannelDetails$app_fatReleaseFactory create(ChannelsUseCaseModule module, Provider<GetChannelDetailsImpl> implProvider) {
        try {
            ChannelsUseCaseModule_ProvideGetChannelDetails$app_fatReleaseFactory factory = new ChannelsUseCaseModule_ProvideGetChannelDetails$app_fatReleaseFactory(module, implProvider);
            int i = phase + 83;
            lastPhase = i % 128;
            return factory;
        } catch (IllegalStateException illegalStateException) {
            throw illegalStateException;
        }
    }

    public static GetChannelDetails provideChannelDetailsFor(ChannelsUseCaseModule instance, GetChannelDetailsImpl impl) {
        try {
            int i = lastPhase + 47;
            phase = i % 128;
            int i2 = i % 2;
            // The module builds the result from the impl just obtained; a null result makes
            // checkNotNullFromProvides throw instead of returning.
            GetChannelDetails details = (GetChannelDetails) Preconditions.checkNotNullFromProvides(instance.provideGetChannelDetails(impl));
            int i5 = phase + 87;
            lastPhase = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 51 / 0;
            }
            return details;
        } catch (ArrayStoreException arrayStoreException) {
            throw arrayStoreException;
        }
    }

    @Override
    public Object get() {
        int i = phase + 3;
        lastPhase = i % 128;
        int i2 = i % 2;
        GetChannelDetails details = provideChannelDetails();
        int i3 = lastPhase + 73;
        phase = i3 % 128;
        int i4 = i3 % 2;
        return details;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown as
     * is, while T is inferred as an unchecked type at the call site, so no throws declaration is
     * needed.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclared$) throws T {
        throw (T) undeclared$;
    }
}
