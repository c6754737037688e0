/*
 * Supplies the picture feed view to Dagger. get calls createView, which passes the stored module
 * to the static provideView. provideView asks the module for its view and sends it through
 * Preconditions.checkNotNull, so a null view raises an exception carrying the @Provides message.
 * The static create wraps a module in a new factory. Two static counters, shared across instances,
 * are updated modulo 128, and in provideView their parity picks a branch.
 */
package com.solbenex.jodelandroidv3.features.picturefeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of {@link PictureFeedContract.View} using the corresponding static method.
 */
public final class PictureFeedModule_ProvideViewFactory implements Factory {
    // Counters whose parity selects the branches below
    private static int lastState = 0;
    private static int nextState = 1;
    private final PictureFeedModule module;

    public PictureFeedModule_ProvideViewFactory(PictureFeedModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Returns exactly what createView produces; the counter updates around the call leave the
        // result unchanged.
        lastState = (nextState + 1) % 128;
        PictureFeedContract.View createView = createView();
        lastState = (nextState + 115) % 128;
        return createView;
    }

    public PictureFeedContract.View createView() {
        lastState = (nextState + 39) % 128;
        PictureFeedContract.View view = provideView(this.module);
        lastState = (nextState + 67) % 128;
        return view;
    }

    public static PictureFeedModule_ProvideViewFactory create(PictureFeedModule module) {
        PictureFeedModule_ProvideViewFactory pictureFeedModule_ProvideViewFactory = new PictureFeedModule_ProvideViewFactory(module);
        nextState = (lastState + 75) % 128;
        return pictureFeedModule_ProvideViewFactory;
    }

    public static PictureFeedContract.View provideView(PictureFeedModule instance) {
        PictureFeedContract.View view;
        // With nextState at 75, as create leaves it when lastState is 0, i is 176 and lastState
        // becomes 48; 176 is even, so z is false and the else branch is taken.
        int i = nextState + 101;
        lastState = i % 128;
        boolean z = i % 2 != 0;
        if (z) {
            view = Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
            int i2 = 62 / 0;
        } else {
            // Both branches obtain the view the same way, so the value returned is the module's
            // view in either case.
            view = Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
        int i3 = nextState + 65;
        lastState = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return view;
    }
}
