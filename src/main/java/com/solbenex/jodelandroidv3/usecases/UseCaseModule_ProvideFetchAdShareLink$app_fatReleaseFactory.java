/*
 * Supplies a FetchAdShareLink. get calls provideFetchAdShareLink, which takes a
 * FetchAdShareLinkImpl from the injected provider and hands it, with the stored UseCaseModule, to
 * the static provideFetchAdShareLinkFor, where the module builds the link and null is rejected.
 * Each step first moves one of the two static counters, lastSlot and nextSlot, to the other
 * counter plus a fixed amount, modulo 128; both counters are shared by all instances. In get and
 * provideFetchAdShareLink the parity of that sum decides between returning and throwing, so
 * results depend on the sequence of earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLinkImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFetchAdShareLink$app_fatReleaseFactory implements Factory {
    // Counters that pick the branch taken in each method below
    private static int lastSlot = 0;
    private static int nextSlot = 1;
    private final UseCaseModule module;
    private final Provider<FetchAdShareLinkImpl> provider;

    public UseCaseModule_ProvideFetchAdShareLink$app_fatReleaseFactory(UseCaseModule module,
            Provider<FetchAdShareLinkImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        int current = lastSlot;
        int xor = current & ~0x71 | ~current & 0x71;
        int carry = -((current & 0x71) << 1);
        // This reduces to lastSlot + 113; from the initial lastSlot of 0 it gives 113, which is
        // odd, so the returning else branch runs.
        int next = ((-carry | xor) << 1) - (-carry ^ xor);
        nextSlot = next % 128;
        FetchAdShareLink link;
        if (next % 2 == 0) {
            link = provideFetchAdShareLink();
            // Always throws a NullPointerException
            int length = ((Object[]) null).length;
        } else {
            link = provideFetchAdShareLink();
        }
        return link;
    }

    public FetchAdShareLink provideFetchAdShareLink() {
        // With lastSlot still 0 this gives 109, which is odd, so the provider is read in the else
        // branch. An even value goes through the branch that throws.
        int next = lastSlot + 110 - 1;
        nextSlot = next % 128;
        UseCaseModule useCaseModule;
        Object instance;
        if (next % 2 == 0) {
            useCaseModule = this.module;
            Provider<FetchAdShareLinkImpl> implProvider = this.provider;
            instance = implProvider.get();
            // Always throws a NullPointerException
            int length = ((Object[]) null).length;
        } else {
            useCaseModule = this.module;
            instance = this.provider.get();
        }
        int current = nextSlot;
        int negated = -53;
        int addend = -negated;
        int addendCopy = -negated;
        // The shifted OR minus the XOR equals nextSlot + 53; in the trace 109 + 53 = 162, stored
        // as 34.
        int next2 = ((addend & current | current ^ addend) << 1) - ((current | addendCopy) & ~(current & addendCopy));
        lastSlot = next2 % 128;
        int parity = next2 % 2;
        FetchAdShareLinkImpl impl = (FetchAdShareLinkImpl) instance;
        FetchAdShareLink link = provideFetchAdShareLinkFor(useCaseModule, impl);
        int current2 = lastSlot;
        // Adds 53 to the lastSlot that the static call just set: 114 + 53 = 167 leaves nextSlot at
        // 39. The parity test here has an empty body.
        int next3 = ((current2 | 0x35) << 1) - (current2 ^ 0x35);
        nextSlot = next3 % 128;
        if (next3 % 2 == 0) {}
        return link;
    }

    public static UseCaseModule_ProvideFetchAdShareLink$app_fatReleaseFactory create(UseCaseModule module,
            Provider<FetchAdShareLinkImpl> provider) {
        UseCaseModule_ProvideFetchAdShareLink$app_fatReleaseFactory factory = new UseCaseModule_ProvideFetchAdShareLink$app_fatReleaseFactory(module,
                provider);
        int current = lastSlot;
        int negated = -85;
        int addend = -negated;
        int xor = (addend | current) & ~(current & addend);
        int addendCopy = -negated;
        int unusedMask = ~addendCopy ^ current;
        int carry = -((current & addendCopy) << 1);
        // This sums to lastSlot + 85 and writes only nextSlot. get reads lastSlot instead, so
        // create does not change which branch the first get takes.
        int next = ((-carry | xor) << 1) - (-carry ^ xor);
        nextSlot = next % 128;
        int parity = next % 2;
        return factory;
    }

    public static FetchAdShareLink provideFetchAdShareLinkFor(UseCaseModule module, FetchAdShareLinkImpl impl) {
        int current = lastSlot;
        int xor = current & ~0x3f | ~current & 0x3f;
        int unusedMask = current ^ 0xffffffc0;
        int carry = -((current & 0x3f) << 1);
        // next is lastSlot + 63, which is 34 + 63 = 97 in the trace. Its parity test is empty, so
        // the module is asked for the link either way.
        int next = (-carry | xor) + (-carry & xor);
        nextSlot = next % 128;
        if (next % 2 == 0) {}
        FetchAdShareLink link = module.provideFetchAdShareLink(impl);
        // checkNotNull throws NullPointerException with this message if the module yields null, so
        // only a non-null link is returned.
        FetchAdShareLink checked = Preconditions.checkNotNull(link,
                "Cannot return null from a non-@Nullable @Provides method");
        int current2 = nextSlot;
        int xor2 = current2 ^ 0x11;
        int unusedMask2 = current2 ^ 0xffffffee;
        int carry2 = (current2 & 0x11) << 1;
        // Carry plus XOR gives nextSlot + 17, leaving lastSlot at 114 in the trace before
        // provideFetchAdShareLink adds its final 53.
        int next2 = (carry2 | xor2) + (xor2 & carry2);
        lastSlot = next2 % 128;
        int parity = next2 % 2;
        return checked;
    }
}
