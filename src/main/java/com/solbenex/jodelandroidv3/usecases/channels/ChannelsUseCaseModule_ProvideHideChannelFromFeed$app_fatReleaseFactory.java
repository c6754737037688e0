/*
 * Builds the HideChannelFromFeed binding for dependency injection: get calls
 * createHideChannelFromFeed, which takes a HideChannelFromFeedImpl from the provider and passes it
 * with the stored module to the static provideHideChannelFromFeed. That method asks the module for
 * the value and rejects a null result. The static create builds a factory from the same two
 * inputs. Before and after each step, two static counters shared across all instances are
 * rewritten, and the parity of some results decides whether a null dereference throws instead of
 * the method returning.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChannelsUseCaseModule_ProvideHideChannelFromFeed$app_fatReleaseFactory implements Factory {

    // Counters stirred on every call; certain parities end in a deliberate crash.
    private static int lastValue = 0;

    private static int nextValue = 1;

    private final ChannelsUseCaseModule module;

    private final Provider<HideChannelFromFeedImpl> implProvider;

    public ChannelsUseCaseModule_ProvideHideChannelFromFeed$app_fatReleaseFactory(ChannelsUseCaseModule module,
                                                                                  Provider<HideChannelFromFeedImpl> implProvider) {
        try {
            this.module = module;
        } catch (NullPointerException e) {
            throw e;
        }
        try {
            this.implProvider = implProvider;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public Object get() {
        int i;
        try {
            int i2 = nextValue;
            // (a | b) + (a & b) equals a + b, so this is nextValue + 91. With nextValue at its
            // start value 1, i1 is 92 and lastValue becomes 92.
            int i1 = (i2 | 91) + (i2 & 91);
            lastValue = i1 % 128;
            int i3 = i1 % 2;
        } catch (RuntimeException e) {
            throw e;
        }
        HideChannelFromFeed feed;
        try {
            feed = createHideChannelFromFeed();
            // The branch below tests the parity of this raw sum, not the remainder stored in
            // lastValue. An odd sum makes the dereference throw NullPointerException, so feed is
            // never returned.
            i = nextValue + 115;
            lastValue = i % 128;
        } catch (ClassCastException e1) {
            throw e1;
        }
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return feed;
    }

    public HideChannelFromFeed createHideChannelFromFeed() {
        int i;
        try {
            int i2 = lastValue;
            int i3 = i2 & 95;
            int i4 = -(i2 | 95);
            // The expression reduces to lastValue + 95. From lastValue 0 it gives 95, which is
            // odd, so the check below does not throw.
            i = ((-i4 | i3) << 1) - (-i4 ^ i3);
            nextValue = i % 128;
        } catch (ClassCastException e) {
            throw e;
        }
        ChannelsUseCaseModule channelsUseCaseModule = this.module;
        // The provider is queried before the parity check, so a throwing call has still performed
        // one lookup.
        HideChannelFromFeedImpl hideChannelFromFeedImpl = this.implProvider.get();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i1 = nextValue;
        // This reduces to nextValue + 77, taken modulo 128 into lastValue.
        int i5 = ((i1 ^ 77 | i1 & 77) << 1) - (~i1 & 77 | i1 & ~77);
        lastValue = i5 % 128;
        HideChannelFromFeed feed = provideHideChannelFromFeed(channelsUseCaseModule,
                hideChannelFromFeedImpl);
        int i6 = lastValue;
        // Reduces to lastValue + 107. An even result reaches the null array access and throws
        // NullPointerException after feed has been built.
        int i7 = ((107 | i6) << 1) - (i6 ^ 107);
        nextValue = i7 % 128;
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return feed;
    }

    public static ChannelsUseCaseModule_ProvideHideChannelFromFeed$app_fatReleaseFactory create(
            ChannelsUseCaseModule module, Provider<HideChannelFromFeedImpl> implProvider) {
        ChannelsUseCaseModule_ProvideHideChannelFromFeed$app_fatReleaseFactory channelsUseCaseModule_ProvideHideChannelFromFeed$app_fatReleaseFactory = new ChannelsUseCaseModule_ProvideHideChannelFromFeed$app_fatReleaseFactory(
                module,
                implProvider
        );
        try {
            int i1 = nextValue;
            // Together with the next two lines this is 2(i1 | 25) - (i1 ^ 25), which equals
            // nextValue + 25. The factory already exists by this point.
            int i2 = (25 & i1 | i1 ^ 25) << 1;
            int i3 = -(~i1 & 25 | ~25 & i1);
            int i = ((i3 & i2) << 1) + (i2 ^ i3);
            lastValue = i % 128;
            int i4 = i % 2;
        } catch (ArrayStoreException e) {
            throw e;
        }
        return channelsUseCaseModule_ProvideHideChannelFromFeed$app_fatReleaseFactory;
    }

    public static HideChannelFromFeed provideHideChannelFromFeed(
            ChannelsUseCaseModule instance, HideChannelFromFeedImpl impl) {
        try {
            int i1 = lastValue;
            // i2 is i1 ^ 65 and i3 is -2(i1 & 65), so the sum on the next line equals lastValue +
            // 65.
            int i2 = i1 & ~65 | ~i1 & 65;
            int i3 = -((i1 & 65) << 1);
            int i = (-i3 | i2) + (-i3 & i2);
            nextValue = i % 128;
            int i4 = i % 2;
        } catch (RuntimeException e) {
            throw e;
        }
        HideChannelFromFeed provided;
        try {
            // Preconditions.checkNotNullFromProvides throws NullPointerException if the module's
            // method returns null.
            provided = Preconditions.checkNotNullFromProvides(instance.provideHideChannelFromFeed(impl));
        } catch (IllegalStateException e1) {
            throw e1;
        }
        // An odd sum here throws from the null array access, even though provided is non-null.
        int i5 = nextValue + 53;
        lastValue = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return provided;
    }
}
