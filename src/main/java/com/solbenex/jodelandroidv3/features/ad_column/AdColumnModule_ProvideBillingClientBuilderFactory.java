/*
 * Supplies a BillingClient.Builder for injection by passing a Context from the injected provider
 * to AdColumnModule.provideBillingClientBuilder. get() calls getBuilder(), which reads the Context
 * and hands it, with the stored module, to the static provideBuilder. provideBuilder wraps the
 * module result in Preconditions.checkNotNull. create() is the static way to build an instance.
 * All methods also advance two static counters shared by every instance: each reads one counter
 * and writes the other, reduced modulo 128.
 */
package com.solbenex.jodelandroidv3.features.ad_column;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdColumnModule_ProvideBillingClientBuilderFactory implements Factory {
    // Counters advanced on every call; their parity picks the branch taken.
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    /**
     * Module whose provide method actually builds the BillingClient.Builder; set once in the
     * constructor.
     */
    private final AdColumnModule module;
    /**
     * Queried once per getBuilder call, so whether the Context repeats depends on this provider.
     */
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        try {
            int i = lastIndex;
            // (i & 69) + (i | 69) equals i + 69, so from the starting lastIndex of 0 this gives
            // 69, stored as nextIndex 69.
            int i2 = (i & 69) + (i | 69);
            nextIndex = i2 % 128;
            int i3 = i2 % 2;
            BillingClient.Builder builder = getBuilder();
            int i4 = lastIndex;
            int i5 = (i4 | 61) + (i4 & 61);
            nextIndex = i5 % 128;
            if (i5 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return builder;
        } catch (Throwable th) {
            throw rethrowAndSuppress(th);
        }
    }

    public AdColumnModule_ProvideBillingClientBuilderFactory(AdColumnModule adColumnModule, Provider<Context> provider) {
        this.module = adColumnModule;
        this.contextProvider = provider;
    }

    public BillingClient.Builder getBuilder() {
        try {
            int i = nextIndex;
            // ((i & 67) << 1) + (i ^ 67) equals i + 67; from the starting nextIndex of 1 this
            // gives 68, so lastIndex becomes 68.
            int i2 = ((i & 67) << 1) + (i ^ 67);
            lastIndex = i2 % 128;
            AdColumnModule adColumnModule = this.module;
            Context context = this.contextProvider.get();
            int i3 = lastIndex;
            // Equals i3 + 61; with lastIndex 68 that is 129, stored as nextIndex 1, which is odd,
            // so the branch at the next line returns directly.
            int i4 = (i3 | 61) + (i3 & 61);
            nextIndex = i4 % 128;
            if (i4 % 2 != 0) {
                return provideBuilder(adColumnModule, context);
            }
            BillingClient.Builder provideBuilder = provideBuilder(adColumnModule, context);
            int length = ((Object[]) null).length;
            return provideBuilder;
        } catch (Throwable th) {
            throw rethrowAndSuppress(th);
        }
    }

    public static AdColumnModule_ProvideBillingClientBuilderFactory create(AdColumnModule adColumnModule, Provider<Context> provider) {
        AdColumnModule_ProvideBillingClientBuilderFactory adColumnModule_ProvideBillingClientBuilderFactory = new AdColumnModule_ProvideBillingClientBuilderFactory(adColumnModule, provider);
        int i = nextIndex;
        // (i | 78) + (i & 78) - 1 equals i + 77; from nextIndex 1 this gives 78, stored as
        // lastIndex 78.
        int i2 = (i | 78) + (i & 78) - 1;
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return adColumnModule_ProvideBillingClientBuilderFactory;
    }

    public static BillingClient.Builder provideBuilder(AdColumnModule adColumnModule, Context context) {
        try {
            int i = nextIndex;
            int i2 = (i & 29) + (i | 29);
            lastIndex = i2 % 128;
            BillingClient.Builder builder;
            if (i2 % 2 == 0) {
                // checkNotNull throws with this message if the module returns null, so no caller
                // receives a null builder.
                builder = Preconditions.checkNotNull(adColumnModule.provideBillingClientBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
            } else {
                builder = Preconditions.checkNotNull(adColumnModule.provideBillingClientBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
                int length = ((Object[]) null).length;
            }
            int i3 = lastIndex;
            // Equals i3 + 123, kept modulo 128 in nextIndex.
            int i4 = (i3 | 123) + (i3 & 123);
            nextIndex = i4 % 128;
            int i5 = i4 % 2;
            return builder;
        } catch (Throwable th) {
            throw rethrowAndSuppress(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowAndSuppress(Throwable th) throws T {
        // The unchecked cast lets checked throwables leave the catch blocks unwrapped; the
        // RuntimeException return type only lets call sites write "throw", since this method never
        // returns.
        throw (T) th;
    }
}
