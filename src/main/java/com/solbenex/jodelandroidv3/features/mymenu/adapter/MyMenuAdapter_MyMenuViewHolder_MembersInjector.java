/*
 * Fills the context and presenter fields of a MyMenuAdapter.MyMenuViewHolder. injectMembers casts
 * its argument and calls injectViewHolder, which takes a Context and a presenter from the two
 * providers and writes them through the static injectContext and injectPresenter. As in the
 * presenter factory, every method adds a constant to the static guardSeed or guardIndex modulo
 * 128, and the parity decides whether it completes or throws.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMenuAdapter_MyMenuViewHolder_MembersInjector implements MembersInjector {
    // Guard counters; an unexpected parity makes a call fail on purpose.
    private static int guardSeed = 0;
    private static int guardIndex = 1;
    private Provider<Context> contextProvider;
    private Provider<MyMenuViewHolderContract.Presenter> presenterProvider;

    @Override
    public void injectMembers(Object o) {
        int i = guardSeed + 23;
        guardIndex = i % 128;
        int i3 = i % 2;
        // Any other object type throws ClassCastException here, before any field is written.
        MyMenuAdapter.MyMenuViewHolder myMenuViewHolder = (MyMenuAdapter.MyMenuViewHolder) o;
        injectViewHolder(myMenuViewHolder);
        int i5 = guardIndex;
        // -(-101) is 101, so this is guardIndex + 101. From fresh state that is 75 + 101 = 176,
        // which is even, so i6 stays 22 and the method returns.
        int i4 = ((i5 & -(-101)) << 1) + (i5 ^ -(-101));
        guardSeed = i4 % 128;
        int i6 = 22;
        if (i4 % 2 != 0) {
            i6 = 86;
        }
        switch (i6) {
            case 22:
                break;
            default:
                throw null;
        }
    }

    public void injectViewHolder(MyMenuAdapter.MyMenuViewHolder myMenuViewHolder) {
        int i4 = guardSeed;
        int i = (i4 | 111) + (i4 & 111);
        guardIndex = i % 128;
        Context context;
        // From seed 0 the sum is 111, which is odd, so the default branch fetches the context
        // without dividing by zero.
        switch (i % 2 == 0 ? 51 : 66) {
            case 51:
                context = contextProvider.get();
                int i2 = 98 / 0;
                break;
            default:
                context = contextProvider.get();
                break;
        }
        int i5 = guardIndex;
        int i6 = (i5 | 63) + (i5 & 63);
        guardSeed = i6 % 128;
        MyMenuViewHolderContract.Presenter presenter;
        // From fresh state 111 + 63 = 174, which is even, so case 22 runs. Its twin branch
        // dereferences a null array after both calls.
        switch (i6 % 2 != 0 ? 6 : 22) {
            case 22:
                injectContext(myMenuViewHolder, context);
                presenter = this.presenterProvider.get();
                break;
            default:
                injectContext(myMenuViewHolder, context);
                presenter = this.presenterProvider.get();
                int length = ((Object[]) null).length;
                break;
        }
        injectPresenter(myMenuViewHolder, presenter);
        int i7 = guardSeed;
        // Adds 69 to guardSeed. Both fields are already set if an even result throws. From fresh
        // state guardSeed is 6, giving 75, which is odd, so the method returns.
        int i8 = (i7 | 70) + (i7 & 70) - 1;
        guardIndex = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
    }

    public static void injectContext(MyMenuAdapter.MyMenuViewHolder myMenuViewHolder, Context context) {
        int i = 1;
        int i2 = guardIndex;
        // Adds 83 to guardIndex. From fresh state 111 + 83 = 194, stored as 66, which is even, so
        // the field is written in branch 35.
        int i3 = (i2 | 84) + (i2 & 84) - 1;
        guardSeed = i3 % 128;
        switch (i3 % 2 != 0 ? 37 : 35) {
            case 37:
                myMenuViewHolder.context = context;
                int i4 = 34 / 0;
                break;
            default:
                myMenuViewHolder.context = context;
                break;
        }
        int i5 = guardIndex;
        // An odd guardIndex + 23 sets i to 0, which divides by zero after the field is written.
        // From fresh state 111 + 23 = 134 keeps i at 1.
        int i6 = (i5 | 23) + (i5 & 23);
        guardSeed = i6 % 128;
        if (i6 % 2 != 0) {
            i = 0;
        }
        switch (i) {
            case 0:
                int i7 = 88 / 0;
                break;
            default:
                break;
        }
    }

    /**
     * Writes the field unconditionally. guardIndex becomes guardSeed + 95 and is then replaced by
     * guardSeed + 123. From fresh state seed 6 gives 101, then 129, stored as 1.
     */
    public static void injectPresenter(MyMenuAdapter.MyMenuViewHolder myMenuViewHolder, MyMenuViewHolderContract.Presenter presenter) {
        int i2 = guardSeed;
        int i = (i2 | 95) + (i2 & 95);
        guardIndex = i % 128;
        int i4 = i % 2;
        myMenuViewHolder.presenter = presenter;
        int i5 = guardSeed;
        int i3 = (i5 | 123) + (i5 & 123);
        guardIndex = i3 % 128;
        int i6 = i3 % 2;
    }
}
