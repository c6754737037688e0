/*
 * Fills the util, presenter, featuresUtils and resource fields of a ReplyChatBox from four
 * Providers stored at construction. injectMembers casts its argument to ReplyChatBox and passes it
 * to injectDependencies, which calls get() on each provider and hands the value to the matching
 * static setter. The setters can also be called on their own to set one field. Two static counters
 * are shared by every instance and every call, and each method steps them modulo 128 as it runs.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyChatBox_MembersInjector implements MembersInjector {
    // Counters stepped on every call; their parity decides which branch runs.
    private static int lastState;
    private static int currentState;
    /**
     * Each provider's get() is called once per injection, so a provider that makes a new object
     * each time gives each injected box its own instance.
     */
    private Provider<Util> utilProvider;
    private Provider<Resources> resourceProvider;
    private Provider<ReplyChatBoxContract.Presenter> presenterProvider;
    private Provider<FeaturesUtils> featuresUtilsProvider;

    /**
     * Stores the providers as given with no null checks, so a null provider only fails when
     * injectDependencies calls get() on it.
     */
    public ReplyChatBox_MembersInjector(
            Provider<Util> utilProvider,
            Provider<Resources> resourceProvider,
            Provider<ReplyChatBoxContract.Presenter> presenterProvider,
            Provider<FeaturesUtils> featuresUtilsProvider) {
        this.utilProvider = utilProvider;
        this.resourceProvider = resourceProvider;
        this.presenterProvider = presenterProvider;
        this.featuresUtilsProvider = featuresUtilsProvider;
    }

    static {
        // Starting values for the counters. With currentState at 1, the first injectMembers call
        // sets lastState to (1 + 39) % 128 = 40.
        lastState = 0;
        currentState = 1;
    }

    @Override
    public void injectMembers(final Object o) {
        final int next = ReplyChatBox_MembersInjector.currentState + 39;
        ReplyChatBox_MembersInjector.lastState = next % 128;
        // An argument that is not a ReplyChatBox throws ClassCastException here, before any field
        // is set.
        final ReplyChatBox replyChatBox = (ReplyChatBox) o;
        this.injectDependencies(replyChatBox);
        if (next % 2 != 0) {
            final Object[] nothing = null;
            final int length = nothing.length;
        }
    }

    public void injectDependencies(final ReplyChatBox replyChatBox) {
        // Fields are set in the order util, presenter, featuresUtils, resource, and each get()
        // runs just before its setter. If a provider throws, the fields before it stay set and the
        // ones after it stay untouched.
        ReplyChatBox_MembersInjector.currentState = (ReplyChatBox_MembersInjector.lastState + 65) % 128;
        setUtil(replyChatBox, this.utilProvider.get());
        ReplyChatBox_MembersInjector.currentState = (ReplyChatBox_MembersInjector.lastState + 65) % 128;
        setPresenter(replyChatBox, this.presenterProvider.get());
        ReplyChatBox_MembersInjector.lastState = (ReplyChatBox_MembersInjector.currentState + 41) % 128;
        setFeaturesUtils(replyChatBox, this.featuresUtilsProvider.get());
        final int next = ReplyChatBox_MembersInjector.lastState + 77;
        ReplyChatBox_MembersInjector.currentState = next % 128;
        setResource(replyChatBox, this.resourceProvider.get());
        if (next % 2 == 0) {
            final int i = 74 / 0;
        }
        ReplyChatBox_MembersInjector.lastState = (ReplyChatBox_MembersInjector.currentState + 79) % 128;
    }

    public static void setUtil(final ReplyChatBox replyChatBox, final Util util) {
        final int next = ReplyChatBox_MembersInjector.currentState + 7;
        ReplyChatBox_MembersInjector.lastState = next % 128;
        // Writes the field directly, so a null replyChatBox throws NullPointerException here.
        replyChatBox.util = util;
        if (next % 2 != 0) {
            final ReplyChatBox_MembersInjector replyChatBox_MembersInjector = null;
            replyChatBox_MembersInjector.hashCode();
        }
    }

    public static void setPresenter(final ReplyChatBox replyChatBox, final ReplyChatBoxContract.Presenter presenter) {
        // Steps one counter from the other in turn. From currentState 1, lastState becomes 12 and
        // currentState becomes (12 + 99) % 128 = 111.
        ReplyChatBox_MembersInjector.lastState = (ReplyChatBox_MembersInjector.currentState + 11) % 128;
        replyChatBox.presenter = presenter;
        ReplyChatBox_MembersInjector.currentState = (ReplyChatBox_MembersInjector.lastState + 99) % 128;
    }

    public static void setFeaturesUtils(final ReplyChatBox replyChatBox, final FeaturesUtils featuresUtils) {
        final int next = ReplyChatBox_MembersInjector.lastState + 85;
        ReplyChatBox_MembersInjector.currentState = next % 128;
        replyChatBox.featuresUtils = featuresUtils;
        if (next % 2 == 0) {
            final ReplyChatBox_MembersInjector replyChatBox_MembersInjector = null;
            replyChatBox_MembersInjector.hashCode();
        }
        final int after = ReplyChatBox_MembersInjector.currentState + 11;
        ReplyChatBox_MembersInjector.lastState = after % 128;
        if (after % 2 != 0) {
            final ReplyChatBox_MembersInjector replyChatBox_MembersInjector2 = null;
            replyChatBox_MembersInjector2.hashCode();
        }
    }

    public static void setResource(final ReplyChatBox replyChatBox, final Resources resource) {
        final int next = ReplyChatBox_MembersInjector.lastState + 101;
        ReplyChatBox_MembersInjector.currentState = next % 128;
        // This is the only real effect of the method, and it holds the reference as given.
        replyChatBox.resource = resource;
        if (next % 2 == 0) {
            final int i = 89 / 0;
        }
        final int after = ReplyChatBox_MembersInjector.lastState + 89;
        ReplyChatBox_MembersInjector.currentState = after % 128;
        if (after % 2 == 0) {
            final ReplyChatBox_MembersInjector replyChatBox_MembersInjector = null;
            replyChatBox_MembersInjector.hashCode();
        }
    }
}
