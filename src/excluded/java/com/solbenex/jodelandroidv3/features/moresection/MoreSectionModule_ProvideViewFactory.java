/*
 * Supplies the more-section view to the dependency graph. get delegates to provideView, which
 * passes the stored module to the static provideViewFromModule. That method calls the module's
 * provideView and rejects a null result through Dagger's Preconditions. Two static counters,
 * shared by every instance and by the static method, are advanced at each step, and each method
 * reads what the previous step wrote, so the branch taken depends on all earlier calls.
 */
package com.solbenex.jodelandroidv3.features.moresection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreSectionModule_ProvideViewFactory implements Factory<MoreSectionContract.View> {
    // Counters stepped on every call; their parity picks the branch taken.
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    /**
     * Module kept from construction and handed to provideViewFromModule on each call; a null
     * module fails there when its provideView is called.
     */
    private MoreSectionModule module;

    public MoreSectionModule_ProvideViewFactory(MoreSectionModule module) {
        this.module = module;
    }

    @Override
    public MoreSectionContract.View get() {
        try {
            // On a first call, 0 + 19 = 19 is stored as nextIndex, and 19 is odd, so case 1 runs.
            int i = lastIndex + 19;
            nextIndex = i % 128;
            switch (i % 2 == 0 ? 0 : 1) {
                case 1:
                    MoreSectionContract.View view = provideView();
                    nextIndex = (lastIndex + 43) % 128;
                    return view;
                default:
                    MoreSectionContract.View provideView = provideView();
                    // Deliberate null dereference: this branch always ends in a NullPointerException.
                    ((MoreSectionModule_ProvideViewFactory) null).superHashCode();
                    return provideView;
            }
        } catch (ArrayStoreException e) {
            throw e;
        } catch (UnsupportedOperationException e2) {
            throw e2;
        }
    }

    public MoreSectionContract.View provideView() {
        try {
            // Reads the nextIndex that get just stored: on a first call 19 + 51 = 70, which is
            // even, so the default branch returns and sets nextIndex to (40 + 69) % 128 = 109.
            int i = nextIndex + 51;
            lastIndex = i % 128;
            switch (i % 2 != 0 ? 0 : 1) {
                case 0:
                    MoreSectionContract.View provideViewFromModule = provideViewFromModule(this.module);
                    ((MoreSectionModule_ProvideViewFactory) null).superHashCode();
                    return provideViewFromModule;
                default:
                    MoreSectionContract.View view = provideViewFromModule(this.module);
                    nextIndex = (lastIndex + 69) % 128;
                    return view;
            }
        } catch (ClassCastException e) {
            throw e;
        } catch (IllegalStateException e2) {
            throw e2;
        } catch (NumberFormatException e3) {
            throw e3;
        }
    }

    public static MoreSectionContract.View provideViewFromModule(MoreSectionModule moreSectionModule) {
        // On a first call nextIndex is 19, giving 40, which is even, so case 0 returns the checked
        // view.
        int i = nextIndex + 21;
        lastIndex = i % 128;
        try {
            switch (i % 2 == 0 ? 0 : 1) {
                case 0:
                    MoreSectionContract.View provideView = moreSectionModule.provideView();
                    // Dagger's checkNotNull throws NullPointerException with this message when the
                    // module returns null.
                    Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
                    return provideView;
                default:
                    MoreSectionContract.View provideView2 = moreSectionModule.provideView();
                    MoreSectionContract.View view = (MoreSectionContract.View) Preconditions.checkNotNull(provideView2, "Cannot return null from a non-@Nullable @Provides method");
                    // Deliberate division by zero: this branch always ends in an ArithmeticException.
                    int i3 = 97 / 0;
                    return view;
            }
        } catch (ArrayStoreException e) {
            // Each handler rethrows the same exception, so callers see it unchanged.
            throw e;
        } catch (ClassCastException e2) {
            throw e2;
        } catch (NullPointerException e3) {
            throw e3;
        } catch (RuntimeException e4) {
            throw e4;
        } catch (Exception e5) {
            throw e5;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
