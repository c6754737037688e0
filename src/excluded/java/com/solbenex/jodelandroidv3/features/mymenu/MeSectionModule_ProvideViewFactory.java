/*
 * Supplies a MyMenuContract.View from module.provideView(), which takes no dependencies, and
 * requires that the result is not null. get calls createView, which calls the static
 * proxyProvideView. Each call also advances two static counters modulo 128 that are shared by all
 * instances and do not affect the view returned.
 */
package com.solbenex.jodelandroidv3.features.mymenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} implementation for {@link MeSectionModule#provideView()}.
 */
@SuppressWarnings("unchecked")
public final class MeSectionModule_ProvideViewFactory implements Factory {
    // Counters stepped on every call; some parities run into a deliberate runtime fault.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private MeSectionModule module;

    public MeSectionModule_ProvideViewFactory(MeSectionModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        int current = secondaryCounter;
        // (c | 19) + (c & 19) equals c + 19, so from the initial 1 step is 20, an even value.
        int step = (current | 0x13) + (current & 0x13);
        primaryCounter = step % 128;
        MyMenuContract.View view;
        // Both paths obtain the view through createView, so the result does not depend on the
        // parity of step.
        if (step % 2 != 0) {
            view = createView();
            int length = ((Object[]) null).length;
            return view;
        }
        view = createView();
        return view;
    }

    public MyMenuContract.View createView() {
        int current = primaryCounter;
        // Twice the AND added to the XOR gives current + 107.
        int step = ((current & 0x6b) << 1) + (~(current & 0x6b) & (current | 0x6b));
        secondaryCounter = step % 128;
        MeSectionModule module = this.module;
        MyMenuContract.View view = proxyProvideView(module);
        int next = primaryCounter + 63;
        secondaryCounter = next % 128;
        return view;
    }

    public static MyMenuContract.View proxyProvideView(MeSectionModule module) {
        int current = primaryCounter;
        int xored = current & ~0x53 | ~current & 0x53;
        int carry = -((current & 0x53) << 1);
        // -carry is twice the AND of current and 83, and xored is their XOR, so this sum is
        // current + 83.
        int step = ((-carry & xored) << 1) + (-carry ^ xored);
        secondaryCounter = step % 128;
        MyMenuContract.View view = module.provideView();
        // A null view raises a NullPointerException with this message instead of being returned.
        MyMenuContract.View checked = Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        int previous = secondaryCounter;
        int negated = -67;
        int offset = -negated;
        int xored2 = offset & ~previous | ~offset & previous;
        int offset2 = -negated;
        int carry2 = -((previous & offset2) << 1);
        // -carry2 plus xored2 equals previous + 67, formed here as twice the OR minus the XOR.
        int next = ((-carry2 | xored2) << 1) - (-carry2 ^ xored2);
        primaryCounter = next % 128;
        return checked;
    }
}
