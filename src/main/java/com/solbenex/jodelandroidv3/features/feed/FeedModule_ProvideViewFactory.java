/*
 * Supplies the feed view: get calls getView, which passes the module to requireView. requireView
 * returns the module's provideView result once checkNotNull has rejected null. Each method also
 * updates two static counters that all instances share, and their parity decides which branches
 * run.
 */
package com.solbenex.jodelandroidv3.features.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedModule_ProvideViewFactory implements Factory {
    private static int rotationCursor = 1;
    private static int rotationIndex = 0;
    private FeedModule module;

    public FeedModule_ProvideViewFactory(FeedModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        int i = rotationIndex + 27;
        rotationCursor = i % 128;
        FeedContract.View view = getView();
        if (i % 2 == 0) {
            // Deliberately throws a NullPointerException on this counter parity.
            ((FeedModule_ProvideViewFactory) null).superHashCode();
        }
        // This reads the rotationCursor left by the nested calls; on a first get that is 45, so
        // rotationIndex becomes 94.
        int i2 = rotationCursor + 49;
        rotationIndex = i2 % 128;
        return view;
    }

    public FeedContract.View getView() {
        // On a first get rotationIndex is still 0, so i is 17 and the even check below is false.
        int i = rotationIndex + 17;
        rotationCursor = i % 128;
        FeedModule module = this.module;
        FeedContract.View requireView = requireView(module);
        if (i % 2 == 0) {
            // Deliberately throws an ArithmeticException on this counter parity.
            int zero = 52 / 0;
        }
        return requireView;
    }

    public static FeedContract.View requireView(FeedModule feedModule) {
        // Both values come from rotationIndex, so only the later write survives: with
        // rotationIndex at 0, rotationCursor ends at 45.
        int i = rotationIndex + 97;
        rotationCursor = i % 128;
        // A null from provideView makes checkNotNull throw with this message instead of returning.
        FeedContract.View view = Preconditions.checkNotNull(feedModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        int i2 = rotationIndex + 45;
        rotationCursor = i2 % 128;
        return view;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
