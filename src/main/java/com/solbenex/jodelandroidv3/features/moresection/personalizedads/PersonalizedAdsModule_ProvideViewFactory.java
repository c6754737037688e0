/*
 * Builds the personalized-ads view for Dagger. get delegates to provideView, which passes the held
 * module to the static viewFromModule; that calls the module's own provideView and rejects a null
 * result through Preconditions.checkNotNull. As in the injector, two static counters are rewritten
 * modulo 128 on every call without touching the returned view.
 */
package com.solbenex.jodelandroidv3.features.moresection.personalizedads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalizedAdsModule_ProvideViewFactory implements Factory {
    // Counters updated on every call; some parities deliberately throw.
    private static int cursor = 0;

    private static int lastIndex = 1;

    /**
     * Must be non-null by the time get runs, because viewFromModule calls provideView on it.
     */
    private PersonalizedAdsModule module;

    @Override
    public Object get() {
        // (cursor + 52) - 1 is cursor + 51, so from 0 lastIndex becomes 51.
        int i = (cursor + 52) - 1;
        lastIndex = i % 128;
        int i2 = i % 2;
        PersonalizedAdsContract.View provideView = provideView();
        int i3 = cursor;
        int i4 = ((i3 | 35) << 1) - (i3 ^ 35);
        lastIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return provideView;
    }

    public PersonalizedAdsContract.View provideView() {
        int i = lastIndex;
        int i2 = ((i | 77) << 1) - (i ^ 77);
        cursor = i2 % 128;
        int i3 = i2 % 2;
        PersonalizedAdsContract.View viewFromModule = viewFromModule(this.module);
        // Set after the view is obtained; with lastIndex at 51 cursor becomes 122.
        int i4 = lastIndex + 71;
        cursor = i4 % 128;
        return viewFromModule;
    }

    public static PersonalizedAdsContract.View viewFromModule(PersonalizedAdsModule instance) {
        int i = cursor;
        int i2 = i ^ 27;
        int i3 = (i & 27) << 1;
        int i4 = ((i3 & i2) << 1) + (i2 ^ i3);
        lastIndex = i4 % 128;
        int i5 = i4 % 2;
        PersonalizedAdsContract.View provideView = instance.provideView();
        // A null from the module stops here with a NullPointerException carrying this message, so
        // callers of get never receive null.
        PersonalizedAdsContract.View view = (PersonalizedAdsContract.View) Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
        int i6 = lastIndex;
        int i8 = ((48 | i6) << 1) - (i6 ^ 48) - 1;
        cursor = i8 % 128;
        if (i8 % 2 != 0) {
            int i10 = 6 / 0;
        }
        return view;
    }
}
