/*
 * Fills a PersonalizedAdsView's dependencies for Dagger. injectMembers casts its argument and
 * passes it to injectScreenName, which takes a SetScreenName from its provider and hands it to
 * JodelFragment_MembersInjector, then takes a presenter and stores it through the static
 * injectPresenter. The two static counters are shared by every call and rewritten modulo 128 at
 * each step, but they carry no injected state.
 */
package com.solbenex.jodelandroidv3.features.moresection.personalizedads;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizedAdsView_MembersInjector implements MembersInjector {
    // Counters updated on every call; some parities deliberately throw.
    private static int cursor = 0;

    private static int lastIndex = 1;

    private Provider<PersonalizedAdsPresenter> presenterProvider;
    private Provider<SetScreenName> setScreenNameProvider;

    @Override
    public void injectMembers(Object obj) {
        int i = lastIndex;
        // (i & 73) + (i | 73) equals i + 73, so with lastIndex at 1 cursor becomes 74.
        int i3 = (i & 73) + (i | 73);
        cursor = i3 % 128;
        // A non-PersonalizedAdsView argument fails here with ClassCastException before anything is
        // injected.
        injectScreenName((PersonalizedAdsView) obj);
        int i5 = lastIndex;
        int i6 = ((i5 | 31) << 1) - (i5 ^ 31);
        cursor = i6 % 128;
        int i7 = i6 % 2;
    }

    public void injectScreenName(PersonalizedAdsView instance) {
        int i = cursor;
        int i2 = (i & 63) + (i | 63);
        lastIndex = i2 % 128;
        // The screen name goes in through the fragment-level injector before the presenter is
        // fetched, so a failure in either provider leaves the view only partly injected.
        SetScreenName name = (SetScreenName) this.setScreenNameProvider.get();
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        JodelFragment_MembersInjector.injectSetScreenName(instance, name);
        Object presenter = this.presenterProvider.get();
        int i3 = lastIndex;
        int i4 = ((i3 | 73) << 1) - (i3 ^ 73);
        cursor = i4 % 128;
        injectPresenter(instance, (PersonalizedAdsPresenter) presenter);
        int i5 = cursor;
        int i6 = ((i5 & 45) << 1) + (i5 ^ 45);
        lastIndex = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 35 / 0;
        }
    }

    /**
     * Static, so other generated code can set the presenter on a view directly; both branches
     * write the same value into the view's presenter field.
     */
    public static void injectPresenter(PersonalizedAdsView instance, PersonalizedAdsPresenter presenter) {
        int i = lastIndex;
        int i2 = (i ^ 84) + ((i & 84) << 1);
        int i3 = ((-1 | i2) << 1) - (i2 ^ -1);
        cursor = i3 % 128;
        if (i3 % 2 != 0) {
            instance.presenter = presenter;
            int length = ((Object[]) null).length;
        } else {
            instance.presenter = presenter;
        }
    }
}
