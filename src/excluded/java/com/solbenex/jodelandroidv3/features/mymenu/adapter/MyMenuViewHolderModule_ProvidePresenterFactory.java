/*
 * Supplies the my-menu view-holder presenter. get calls providePresenter, which pulls a
 * MeSectionViewHolderPresenter from the injected provider. It passes that presenter, with the
 * stored module, to the static providePresenterFromModule, where the module builds the presenter
 * and a null result is rejected. Two static counters shared across instances are advanced before
 * each branch, and each step reads what the previous one wrote, so the path taken depends on
 * earlier calls. With the starting values 0 and 1, a first call returns normally at every switch.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMenuViewHolderModule_ProvidePresenterFactory implements Factory<MyMenuViewHolderContract.Presenter> {
    // Counters stepped on every call; their parity picks the branch taken.
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    private MyMenuViewHolderModule module;
    /**
     * Asked once per providePresenter call; whether it hands back a fresh object depends on the
     * provider itself.
     */
    private Provider<MeSectionViewHolderPresenter> presenterProvider;

    public MyMenuViewHolderModule_ProvidePresenterFactory(
            MyMenuViewHolderModule module,
            Provider<MeSectionViewHolderPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MyMenuViewHolderContract.Presenter get() {
        try {
            // Must be set before providePresenter reads it: a first call gives (0 + 9) % 128 = 9.
            nextIndex = (lastIndex + 9) % 128;
            MyMenuViewHolderContract.Presenter providePresenter = providePresenter();
            // On a first call nextIndex is still 9, so the sum is 86, which is even, and case 0
            // returns the presenter.
            int i6 = nextIndex + 77;
            lastIndex = i6 % 128;
            switch (i6 % 2 != 0 ? 1 : 0) {
                case 0:
                    return providePresenter;
                default:
                    // Deliberate null dereference: this branch always ends in a NullPointerException.
                    ((MyMenuViewHolderModule_ProvidePresenterFactory) null).superHashCode();
                    return providePresenter;
            }
        } catch (ArrayStoreException e) {
            throw e;
        } catch (IllegalArgumentException e2) {
            throw e2;
        } catch (RuntimeException e3) {
            throw e3;
        }
    }

    public MyMenuViewHolderContract.Presenter providePresenter() {
        try {
            // On a first call 9 + 111 = 120, which is even, so case 0 fetches the dependency and
            // continues.
            int i3 = nextIndex + 111;
            lastIndex = i3 % 128;
            MyMenuViewHolderModule myMenuViewHolderModule = this.module;
            MeSectionViewHolderPresenter meSectionViewHolderPresenter;
            switch (i3 % 2 != 0 ? 1 : 0) {
                case 0:
                    meSectionViewHolderPresenter = this.presenterProvider.get();
                    break;
                default:
                    meSectionViewHolderPresenter = this.presenterProvider.get();
                    ((MyMenuViewHolderModule_ProvidePresenterFactory) null).superHashCode();
                    break;
            }
            // The dependency has to be fetched first because the module method takes it as its
            // argument.
            MyMenuViewHolderContract.Presenter providePresenterFromModule = providePresenterFromModule(myMenuViewHolderModule, meSectionViewHolderPresenter);
            // On a first call 9 + 63 = 72, which is even, so the default branch returns.
            int i4 = nextIndex + 63;
            lastIndex = i4 % 128;
            switch (i4 % 2 == 0 ? 0 : 1) {
                case 1:
                    ((MyMenuViewHolderModule_ProvidePresenterFactory) null).superHashCode();
                    return providePresenterFromModule;
                default:
                    return providePresenterFromModule;
            }
        } catch (ArrayStoreException e) {
            throw e;
        } catch (ClassCastException e2) {
            throw e2;
        } catch (IllegalStateException e3) {
            throw e3;
        }
    }

    public static MyMenuViewHolderContract.Presenter providePresenterFromModule(MyMenuViewHolderModule myMenuViewHolderModule, MeSectionViewHolderPresenter meSectionViewHolderPresenter) {
        // On a first call 9 + 95 = 104, which is even, so case 0 builds and checks the presenter.
        int i = nextIndex + 95;
        lastIndex = i % 128;
        try {
            switch (i % 2 != 0 ? 1 : 0) {
                case 0:
                    MyMenuViewHolderContract.Presenter providePresenter = myMenuViewHolderModule.providePresenter(meSectionViewHolderPresenter);
                    // Throws NullPointerException with this message if the module returns null,
                    // and the catch below rethrows it unchanged.
                    Preconditions.checkNotNull(providePresenter, "Cannot return null from a non-@Nullable @Provides method");
                    // On a first call this gives (9 + 81) % 128 = 90, which providePresenter
                    // overwrites right after.
                    lastIndex = (nextIndex + 81) % 128;
                    return providePresenter;
                default:
                    MyMenuViewHolderContract.Presenter providePresenter2 = myMenuViewHolderModule.providePresenter(meSectionViewHolderPresenter);
                    MyMenuViewHolderContract.Presenter presenter = (MyMenuViewHolderContract.Presenter) Preconditions.checkNotNull(providePresenter2, "Cannot return null from a non-@Nullable @Provides method");
                    // Deliberate division by zero: this branch always ends in an ArithmeticException.
                    int i3 = 37 / 0;
                    return presenter;
            }
        } catch (NullPointerException e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
