/*
 * Supplies the advanced push settings view from an AdvancedPushModule as a Dagger factory. get
 * calls provideView, which passes the stored module to provideViewStatic, which asks the module
 * for the view. A null result is rejected by Preconditions.checkNotNull, which throws a
 * NullPointerException carrying the given message. Two static counters are shared across all
 * instances and rewritten modulo 128 on each call, and their parity chooses a branch.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvancedPushModule_ProvideViewFactory implements Factory {
    /**
     * The module is asked again on every get, so no view is cached in this factory.
     */
    private AdvancedPushModule module;

    // Rolling state updated on every call; its parity picks the branch taken.
    private static int secondaryState = 1;

    private static int primaryState = 0;

    public AdvancedPushModule_ProvideViewFactory(AdvancedPushModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        int state = secondaryState;
        int offset = -27;
        int doubled = (-offset | state) << 1;
        int positive = -offset;
        int xored = (state | positive) & ~(state & positive);
        // Reduces to state + 27; starting from secondaryState 1, next is 28 and primaryState
        // becomes 28.
        int next = ((-xored | doubled) << 1) - (-xored ^ doubled);
        primaryState = next % 128;
        AdvancedPushContract.View view = provideView();
        int current = primaryState;
        int step = -53;
        int positiveStep = -step;
        int doubledStep = (positiveStep & current | current ^ positiveStep) << 1;
        int otherStep = -step;
        int negatedXor = -((current | otherStep) & ~(current & otherStep));
        // Likewise, following works out to current + 53.
        int following = ((doubledStep | negatedXor) << 1) - (negatedXor ^ doubledStep);
        secondaryState = following % 128;
        return view;
    }

    public AdvancedPushContract.View provideView() {
        int state = primaryState;
        int offset = -7;
        int positive = -offset;
        // next works out to primaryState + 7.
        int next = ((state & positive) << 1) + (-offset ^ state);
        secondaryState = next % 128;
        if (next % 2 == 0) {
            AdvancedPushContract.View view = provideViewStatic(this.module);
            int length = ((Object[]) null).length;
            return view;
        }
        return provideViewStatic(this.module);
    }

    public static AdvancedPushContract.View provideViewStatic(AdvancedPushModule instance) {
        int state = secondaryState;
        // sum works out to secondaryState + 91.
        int sum = (state | 0x5b) + (state & 0x5b);
        primaryState = sum % 128;
        if (sum % 2 != 0) {
            AdvancedPushContract.View view = Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
            int failure = 69 / 0;
            return view;
        }
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
