/*
 * Supplies the picture feed presenter to Dagger. get delegates to createPresenter, which takes a
 * PictureFeedPresenter from the injected provider and passes it, with the module, to the static
 * providePresenter. providePresenter asks the module for the contract presenter and rejects a null
 * result. The static create builds a factory from a module and provider. Two static counters,
 * shared by every instance, are updated modulo 128 along the way, and their parity selects
 * branches.
 */
package com.solbenex.jodelandroidv3.features.picturefeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link PictureFeedContract.Presenter} using the corresponding static method.
 */
public final class PictureFeedModule_ProvidePresenterFactory implements Factory {
    // Counters whose parity selects the branches below
    private static int lastState = 0;
    private static int nextState = 1;
    /**
     * Module whose providePresenter method builds the returned presenter; each createPresenter
     * call hands it to the static providePresenter.
     */
    private final PictureFeedModule module;
    private final Provider<PictureFeedPresenter> presenterProvider;

    public PictureFeedModule_ProvidePresenterFactory(PictureFeedModule module, Provider<PictureFeedPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Both branches obtain the result from createPresenter. With nextState at 81, as create
        // leaves it when lastState is 0, i is 166, which is even, so the first return is taken.
        int i = nextState + 85;
        lastState = i % 128;
        if (i % 2 == 0) {
            return createPresenter();
        }
        PictureFeedContract.Presenter presenter = createPresenter();
        int i2 = 50 / 0;
        return presenter;
    }

    public PictureFeedContract.Presenter createPresenter() {
        // Every counter update reduces modulo 128, keeping both counters within 0 to 127.
        nextState = (lastState + 87) % 128;
        PictureFeedPresenter feedPresenter = this.presenterProvider.get();
        nextState = (lastState + 41) % 128;
        PictureFeedContract.Presenter presenter = providePresenter(this.module, feedPresenter);
        int i = nextState + 33;
        lastState = i % 128;
        if (i % 2 != 0) {
            ((PictureFeedModule_ProvidePresenterFactory) null).superHashCode();
        }
        return presenter;
    }

    public static PictureFeedModule_ProvidePresenterFactory create(PictureFeedModule module, Provider<PictureFeedPresenter> presenterProvider) {
        PictureFeedModule_ProvidePresenterFactory pictureFeedModule_ProvidePresenterFactory = new PictureFeedModule_ProvidePresenterFactory(module, presenterProvider);
        nextState = (lastState + 81) % 128;
        return pictureFeedModule_ProvidePresenterFactory;
    }

    public static PictureFeedContract.Presenter providePresenter(PictureFeedModule instance, PictureFeedPresenter presenter) {
        lastState = (nextState + 51) % 128;
        // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
        // with this message, so this method never returns null.
        PictureFeedContract.Presenter providedPresenter = Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
        nextState = (lastState + 35) % 128;
        return providedPresenter;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
