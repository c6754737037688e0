/*
 * Fills the injectable fields of a ChannelBioView. The screen-name use case goes through the base
 * fragment's injector, and then the presenter is stored in the view's presenter field.
 * injectMembers calls injectView, which calls the static attachPresenter. All three methods step
 * two shared static counters, so the branches taken depend on how many injections ran before. The
 * traces below use the initial values 0 and 1.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.channel_bio;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelBioView_MembersInjector implements MembersInjector<ChannelBioView> {
    // Obfuscation counters; some parities take branches that throw.
    private static int guardSeed = 0;

    private static int guardIndex = 1;

    private Provider<ChannelBioContract.Presenter> presenterProvider;

    private Provider<SetScreenName> setScreenNameProvider;

    public ChannelBioView_MembersInjector(
            Provider<ChannelBioContract.Presenter> presenterProvider,
            Provider<SetScreenName> setScreenNameProvider) {
        this.presenterProvider = presenterProvider;
        this.setScreenNameProvider = setScreenNameProvider;
    }

    @Override
    public void injectMembers(ChannelBioView channelBioView) {
        int index = guardIndex;
        // Adds 0x53 (83) to guardIndex. On the first call that gives 1 + 83 = 84, which is even,
        // so the else path runs.
        int next = (index | 0x53) + (index & 0x53);
        guardSeed = next % 128;
        if (next % 2 != 0) {
            injectView(channelBioView);
            ((ChannelBioView_MembersInjector) null).hashCode();
        } else {
            injectView(channelBioView);
        }
        int seed = guardSeed;
        int doubled = (seed ^ 0x53 | seed & 0x53) << 1;
        int negated = -(seed ^ 0x53);
        // (a | b) * 2 - (a ^ b) equals a + b, so after is doubled plus negated. On the first call
        // that is 238 - 103 = 135, which is odd and is stored as 7.
        int after = ((doubled | negated) << 1) - (negated ^ doubled);
        guardIndex = after % 128;
        if (after % 2 == 0) {
            ((ChannelBioView_MembersInjector) null).hashCode();
        }
    }

    public void injectView(ChannelBioView channelBioView) {
        int index = guardIndex;
        int base = -(-81);
        int offset = -((base | 0xffffffff) & ~(base & ~0));
        // offset is 82, so next is guardIndex + 81; starting from 1 it is 82.
        int next = (index | offset) + (index & offset) - ~-1 - 1;
        guardSeed = next % 128;
        SetScreenName setScreenName = this.setScreenNameProvider.get();
        int seed = guardSeed;
        int step = -13;
        // Adds 13, so 82 + 13 = 95. That is odd, so the following branch is skipped on the first
        // call.
        int stepped = ((seed & -step) << 1) + (-step ^ seed);
        guardIndex = stepped % 128;
        // Sets the base fragment's field through its own injector before the presenter is fetched.
        JodelFragment_MembersInjector.injectSetScreenName(channelBioView, setScreenName);
        ChannelBioContract.Presenter presenter = this.presenterProvider.get();
        if (stepped % 2 == 0) {
            int trap = 5 / 0;
        }
        attachPresenter(channelBioView, presenter);
        int current = guardIndex;
        int operand = -93;
        int positive = -operand;
        // Another addition: 87 + 93 = 180, stored as 52, which is even.
        int last = (current & positive | current ^ positive) + (-operand & current);
        guardSeed = last % 128;
        if (last % 2 != 0) {
            ((ChannelBioView_MembersInjector) null).hashCode();
        }
    }

    public static void attachPresenter(ChannelBioView channelBioView, ChannelBioContract.Presenter presenter) {
        int seed = guardSeed;
        // Adds 5 to guardSeed, so 82 becomes 87, which is odd.
        int next = (~(seed & 5) & (seed | 5)) - ~((seed & 5) << 1) - 1;
        guardIndex = next % 128;
        // Writes the view's non-private field directly. Because the method is static, it needs no
        // injector instance.
        channelBioView.presenter = presenter;
        if (next % 2 == 0) {
            ((ChannelBioView_MembersInjector) null).hashCode();
        }
        int index = guardIndex;
        int base = -(-37);
        int offset = -(~base & ~0 | base & 0);
        // offset is 38, so last is guardIndex + 37. With 87 that gives 124, which is even.
        int last = (index | offset) + (index & offset) - 1;
        guardSeed = last % 128;
        if (last % 2 != 0) {
            int trap = 23 / 0;
        }
    }
}
