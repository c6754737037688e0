/*
 * Injects an AdColumnSettingsView's dependencies by pulling a SetScreenName and a presenter from
 * their providers and writing them onto the view. injectMembers casts the instance and passes it
 * to injectView, which hands the screen-name use case to the base fragment's injector first and
 * then assigns the presenter through setPresenter. Two static counters are shared by every method
 * and every instance. Each method recomputes one counter from the other, keeps the result modulo
 * 128, and uses its parity to choose a branch.
 */
package com.solbenex.jodelandroidv3.features.ad_column.settings;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdColumnSettingsView_MembersInjector implements MembersInjector {
    /**
     * Each provider is asked for a value on every injection, so whether views share an instance
     * depends on how the provider itself is scoped.
     */
    private Provider<SetScreenName> setScreenNameProvider;

    private Provider<AdColumnSettingsContract.Presenter> presenterProvider;

    public AdColumnSettingsView_MembersInjector(Provider<SetScreenName> setScreenNameProvider,
            Provider<AdColumnSettingsContract.Presenter> presenterProvider) {
        this.setScreenNameProvider = setScreenNameProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider<SetScreenName> setScreenNameProvider,
            Provider<AdColumnSettingsContract.Presenter> presenterProvider) {
        return new AdColumnSettingsView_MembersInjector(setScreenNameProvider, presenterProvider);
    }

    // Rolling state updated on every call; its parity picks the branch taken.
    private static int secondaryState = 1;

    /**
     * Partner of secondaryState, starting at 0; each method reads one counter and rewrites the
     * other.
     */
    private static int primaryState = 0;

    @Override
    public void injectMembers(Object instance) {
        int state = primaryState;
        // With primaryState 0, doubled is 62 and xored is 31, so next is 62 - 31 = 31,
        // secondaryState becomes 31 and the odd branch runs.
        int doubled = (state ^ 0x1f | state & 0x1f) << 1;
        int xored = (state | 0x1f) & ~(state & 0x1f);
        int next = (-xored | doubled) + (-xored & doubled);
        secondaryState = next % 128;
        if (next % 2 == 0) {
            injectView((AdColumnSettingsView) instance);
            int length = ((Object[]) null).length;
        } else {
            injectView((AdColumnSettingsView) instance);
        }
        // injectView has already rewritten both counters, so this reads the value it left rather
        // than the one stored above.
        int current = secondaryState;
        int xoredSecond = current & ~0x41 | ~current & 0x41;
        int negatedCarry = -((current & 0x41) << 1);
        int following = ((-negatedCarry | xoredSecond) << 1) - (-negatedCarry ^ xoredSecond);
        primaryState = following % 128;
        if (following % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void injectView(AdColumnSettingsView instance) {
        int state = secondaryState;
        int offset = -55;
        int positive = -offset;
        int negated = -offset;
        // The bit arithmetic reduces to state + 55, so a secondaryState of 31 gives 86, which is
        // even.
        int next = (positive & state) - ~(state & negated | state ^ negated) - 1;
        primaryState = next % 128;
        SetScreenName setScreenName;
        if (next % 2 != 0) {
            setScreenName = setScreenNameProvider.get();
            ((Object) null).hashCode();
        } else {
            setScreenName = setScreenNameProvider.get();
        }
        // The screen-name use case is set on the view before the presenter is fetched.
        JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenName);
        AdColumnSettingsContract.Presenter presenter = presenterProvider.get();
        int current = primaryState;
        // Equals current + 57, since (a | b) + (a & b) is a + b.
        int sum = (current | 0x39) + (current & 0x39);
        secondaryState = sum % 128;
        if (sum % 2 == 0) {
            setPresenter(instance, presenter);
            int failure = 9 / 0;
        } else {
            setPresenter(instance, presenter);
        }
        int latest = secondaryState;
        int step = -19;
        int positiveStep = -step;
        int last = ((positiveStep & latest | latest ^ positiveStep) << 1) - ~-(latest ^ -step) - 1;
        primaryState = last % 128;
    }

    /**
     * Writes the presenter straight into the view's presenter field, so that field must be visible
     * within this package. Here next works out to secondaryState + 11 and sum to primaryState +
     * 73.
     */
    public static void setPresenter(AdColumnSettingsView instance, AdColumnSettingsContract.Presenter presenter) {
        int state = secondaryState;
        int offset = -11;
        int positive = -offset;
        int common = positive & state;
        int negated = -offset;
        int combined = -(state & negated | state ^ negated);
        int next = ((-combined & common) << 1) + (-combined ^ common);
        primaryState = next % 128;
        instance.presenter = presenter;
        if (next % 2 != 0) {
            int failure = 48 / 0;
        }
        int current = primaryState;
        int sum = (current & 0x49) - ~(current & 0x49 | current ^ 0x49) - 1;
        secondaryState = sum % 128;
        if (sum % 2 == 0) {
            int failure = 86 / 0;
        }
    }
}
