/*
 * Supplies the phone-state presenter for dependency injection: get() calls createPresenter(),
 * which takes a PhoneStatePresenter from the provider and passes it with the module to
 * providePresenterChecked(). That method asks the module for the contract presenter and rejects a
 * null result, while every method also advances the shared static counters modulo 128.
 */
package com.solbenex.jodelandroidv3.features.signup.phone_state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneStateModule_ProvidePresenterFactory implements Factory {
    // Counters advanced on every call; their parity decides whether a call fails on purpose.
    private static int cursor = 0;
    private static int slot = 1;
    /**
     * Module whose providePresenter method builds the returned presenter.
     */
    private PhoneStateModule module;
    private Provider<PhoneStatePresenter> presenterProvider;

    public PhoneStateModule_ProvidePresenterFactory(PhoneStateModule module, Provider<PhoneStatePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        int step = cursor + 81;
        slot = step % 128;
        PhoneStateContract.Presenter presenter = createPresenter();
        int next = slot + 73;
        // On a first call from zero, slot ends at 23, so next is 96 and cursor becomes 96.
        cursor = next % 128;
        if (next % 2 != 0) {
            // Dereferences null on odd counter values.
            ((Object) null).hashCode();
        }
        return presenter;
    }

    public PhoneStateContract.Presenter createPresenter() {
        int step = cursor + 115;
        slot = step % 128;
        PhoneStateModule module = this.module;
        // Each call asks the provider again; whether that yields a new instance depends on its
        // binding.
        PhoneStatePresenter phoneStatePresenter = presenterProvider.get();
        if (step % 2 == 0) {
            // Dereferences null on even counter values.
            ((Object) null).hashCode();
        }
        PhoneStateContract.Presenter presenter = providePresenterChecked(module, phoneStatePresenter);
        int next = slot + 55;
        cursor = next % 128;
        return presenter;
    }

    public static PhoneStateContract.Presenter providePresenterChecked(PhoneStateModule phoneStateModule, PhoneStatePresenter phoneStatePresenter) {
        int step = cursor + 49;
        slot = step % 128;
        // Throws NullPointerException with this message when the module returns null, so callers
        // never receive null.
        PhoneStateContract.Presenter presenter = Preconditions.checkNotNull(phoneStateModule.providePresenter(phoneStatePresenter), "Cannot return null from a non-@Nullable @Provides method");
        int next = cursor + 23;
        slot = next % 128;
        return presenter;
    }
}
