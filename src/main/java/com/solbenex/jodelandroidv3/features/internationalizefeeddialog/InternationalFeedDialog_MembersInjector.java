/*
 * Copies a presenter and a Resources object from two providers into the matching fields of an
 * InternationalFeedDialog. injectMembers delegates to injectDependencies, which fetches each
 * provider's value and hands it to the static injectPresenter and then injectResources. The static
 * setters can also be called on their own with values already in hand. Every method first advances
 * the shared static counters sequenceIndex and sequenceOffset, keeping each in the range 0 to 127
 * by taking the sum modulo 128.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternationalFeedDialog_MembersInjector implements MembersInjector<InternationalFeedDialog> {
    // Counters stepped on every call; the parity of each step picks the branch taken.
    private static int sequenceIndex = 0;

    private static int sequenceOffset = 1;

    /**
     * Source of the presenter written into the dialog; get() is called once per injectDependencies
     * call.
     */
    private Provider<InternationalFeedContract.Presenter> presenterProvider;

    private Provider<Resources> resourcesProvider;

    @Override
    public void injectMembers(InternationalFeedDialog instance) {
        try {
            // With sequenceOffset at its initial 1, i is 18 and sequenceIndex becomes 18.
            int i = sequenceOffset + 17;
            sequenceIndex = i % 128;
            injectDependencies(instance);
            int i2 = sequenceIndex + 33;
            sequenceOffset = i2 % 128;
            if (i2 % 2 == 0) {
                throw new NullPointerException();
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public void injectDependencies(InternationalFeedDialog instance) {
        try {
            int i = sequenceOffset + 117;
            sequenceIndex = i % 128;
            // The presenter is set before the resources, so if presenterProvider.get() throws, the
            // resources field is left as it was.
            injectPresenter(instance, this.presenterProvider.get());
            if (i % 2 != 0) {
                throw new NullPointerException();
            }
            int i2 = sequenceIndex + 89;
            sequenceOffset = i2 % 128;
            injectResources(instance, this.resourcesProvider.get());
            int i3 = sequenceOffset + 105;
            sequenceIndex = i3 % 128;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public static void injectPresenter(InternationalFeedDialog instance, InternationalFeedContract.Presenter presenter) {
        try {
            int i = sequenceIndex + 1;
            sequenceOffset = i % 128;
            // Plain field write, so the field must not be private; a null presenter is stored as
            // given.
            instance.presenter = presenter;
            if (i % 2 == 0) {
                throw new NullPointerException();
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public static void injectResources(InternationalFeedDialog instance, Resources resources) {
        try {
            int i = sequenceOffset + 7;
            sequenceIndex = i % 128;
            // Overwrites any earlier value, so calling this twice keeps only the last Resources.
            instance.resources = resources;
            int i2 = sequenceIndex + 103;
            sequenceOffset = i2 % 128;
            if (i2 % 2 == 0) {
                throw new NullPointerException();
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
