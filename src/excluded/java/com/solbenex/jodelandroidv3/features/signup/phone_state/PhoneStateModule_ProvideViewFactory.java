package com.solbenex.jodelandroidv3.features.signup.phone_state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneStateModule_ProvideViewFactory implements Factory {
    // Counters advanced on every call; their parity decides whether a call fails on purpose.
    private static int cursor = 0;
    private static int slot = 1;
    private PhoneStateModule module;

    @Override
    public Object get() {
        // From the starting counters the first call passes all four checks: step is 28,
        // provideViewChecked's next is 137, and next here is 9 + 115 = 124.
        int step = slot + 27;
        cursor = step % 128;
        PhoneStateContract.View view = createView();
        // step was taken before createView, so the nested calls' counter updates don't affect this
        // check.
        if (step % 2 != 0) {
            // Dereferences null on odd counter values.
            int length = ((Object[]) null).length;
        }
        int next = slot + 115;
        cursor = next % 128;
        if (next % 2 != 0) {
            // Divides by zero on odd counter values.
            int quotient = 69 / 0;
        }
        return view;
    }

    public PhoneStateContract.View createView() {
        int step = slot + 7;
        cursor = step % 128;
        PhoneStateContract.View view = provideViewChecked(this.module);
        int next = slot + 81;
        cursor = next % 128;
        return view;
    }

    public static PhoneStateContract.View provideViewChecked(PhoneStateModule phoneStateModule) {
        int step = slot + 27;
        cursor = step % 128;
        // A null result from provideView throws with this message; a null module throws before the
        // call.
        PhoneStateContract.View view = Preconditions.checkNotNull(phoneStateModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        if (step % 2 != 0) {
            // Dereferences null on odd counter values.
            int length = ((Object[]) null).length;
        }
        int next = cursor + 109;
        slot = next % 128;
        if (next % 2 == 0) {
            // Divides by zero on even counter values.
            int quotient = 60 / 0;
        }
        return view;
    }
}
