/*
 * Supplies a MyMenuContract.Presenter by taking a MeSectionPresenter from the injected provider
 * and passing it through module.providePresenter, rejecting a null result. get calls
 * createPresenter, which calls the static proxyProvidePresenter. Each step also advances two
 * static counters modulo 128. These counters are shared by every instance and by the static
 * method, and the presenter returned does not depend on them.
 */
package com.solbenex.jodelandroidv3.features.mymenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for {@link MeSectionModule#providePresenter(MeSectionPresenter)}.
 */
@SuppressWarnings("unchecked")
public final class MeSectionModule_ProvidePresenterFactory implements Factory {
    // Counters stepped on every call; some parities run into a deliberate runtime fault.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private MeSectionModule module;
    private Provider<MeSectionPresenter> presenterProvider;

    public MeSectionModule_ProvidePresenterFactory(
            MeSectionModule module,
            Provider<MeSectionPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        int current = secondaryCounter;
        int base = 99;
        int inverted = ~base & ~0 | base & 0;
        // -inverted is 100, and twice the OR minus the XOR equals the sum, so step is
        // secondaryCounter + 99; from the initial 1 this gives 100, an even value.
        int step = ((-inverted | current) << 1) - (current ^ -inverted) - 1;
        primaryCounter = step % 128;
        MyMenuContract.Presenter presenter;
        // Both branches obtain the presenter through createPresenter, so the object returned is
        // the same whatever the parity of step.
        if (step % 2 != 0) {
            presenter = createPresenter();
            int length = ((Object[]) null).length;
        } else {
            presenter = createPresenter();
        }
        int previous = primaryCounter;
        int negated = -59;
        int offset = -negated;
        int xored = offset & ~previous | ~offset & previous;
        int carry = (previous & -negated) << 1;
        // xored plus carry equals previous + 59, and this line forms that sum through the OR/XOR
        // identity; with previous 100 it gives 159, stored as 31.
        int next = ((xored | carry) << 1) - (carry ^ xored);
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 2 / 0;
        }
        return presenter;
    }

    public MyMenuContract.Presenter createPresenter() {
        int current = primaryCounter;
        int base = 69;
        // ~-(-70) is -71, so step works out to primaryCounter + 69.
        int step = current - ~-(~base & ~0 | base & 0) - 1 - 1;
        secondaryCounter = step % 128;
        MeSectionModule module = this.module;
        Provider<MeSectionPresenter> presenterProvider = this.presenterProvider;
        // The provider is asked for its presenter before module.providePresenter runs, so any work
        // that provider does happens first.
        Object provided = presenterProvider.get();
        int previous = primaryCounter;
        int base2 = 45;
        int inverted = (base2 | 0xffffffff) & ~(base2 & ~0);
        int sum = (previous | -inverted) + (-inverted & previous);
        int minusOne = -1;
        // sum is previous + 46, and twice the OR with -1 minus the XOR with -1 yields sum - 1,
        // that is previous + 45.
        int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
        secondaryCounter = next % 128;
        // The cast requires the provider to yield a MeSectionPresenter; any other object throws
        // ClassCastException here.
        MeSectionPresenter presenter = (MeSectionPresenter) provided;
        MyMenuContract.Presenter result = proxyProvidePresenter(module, presenter);
        int last = primaryCounter + 54 - 1;
        secondaryCounter = last % 128;
        return result;
    }

    public static MyMenuContract.Presenter proxyProvidePresenter(MeSectionModule module, MeSectionPresenter presenter) {
        int current = secondaryCounter;
        int negated = -89;
        int offset = -negated;
        int offset2 = -negated;
        // Twice the OR minus the XOR gives current + 89, and ~-x equals x - 1, which the trailing
        // - 1 cancels, so step is current + 89.
        int step = ((offset & current | current ^ offset) << 1) - ~-(~current & offset2 | ~offset2 & current) - 1;
        primaryCounter = step % 128;
        MyMenuContract.Presenter provided = module.providePresenter(presenter);
        // A null from the module becomes a NullPointerException carrying this message instead of
        // being returned.
        MyMenuContract.Presenter checked = Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        int next = primaryCounter + 25;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            ((MeSectionModule_ProvidePresenterFactory) null).superHashCode();
        }
        return checked;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
