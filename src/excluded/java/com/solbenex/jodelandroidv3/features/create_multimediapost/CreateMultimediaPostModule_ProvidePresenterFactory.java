/*
 * Supplies the create-multimedia-post presenter for dependency injection: get asks the injected
 * provider for a CreateMultimediaPostPresenter, hands it to the module's providePresenter, and
 * rejects a null result through Preconditions.checkNotNull. Two static counters, shared by every
 * instance of the class, are stepped modulo 128 on each call, and their parity decides which
 * branch get and createPresenter take.
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMultimediaPostModule_ProvidePresenterFactory implements Factory<CreateMultimediaPostContract.Presenter> {
    /**
     * Static, so values carry over between calls and across instances; each update keeps them
     * within 0 to 127 by taking a sum modulo 128.
     */
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    private CreateMultimediaPostModule module;

    private Provider<CreateMultimediaPostPresenter> presenterProvider;

    public CreateMultimediaPostModule_ProvidePresenterFactory(
            CreateMultimediaPostModule module,
            Provider<CreateMultimediaPostPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CreateMultimediaPostContract.Presenter get() {
        // Advance the static counters; an even step ends in a NullPointerException.
        int i = lastIndex + 103;
        // From the initial lastIndex of 0, i is 103, so nextIndex becomes 103 and the odd branch
        // runs.
        nextIndex = i % 128;
        CreateMultimediaPostContract.Presenter presenter;
        if (i % 2 != 0) {
            presenter = createPresenter();
        } else {
            presenter = createPresenter();
            throw null;
        }

        return presenter;
    }


/**
 * Returns a {@link CreateMultimediaPostContract.Presenter}
 * instance.
 */
    public CreateMultimediaPostContract.Presenter createPresenter() {
        lastIndex = (nextIndex + 7) % 128;
        // The provider is queried on every call, so whether the same presenter comes back depends
        // on how that provider is scoped.
        CreateMultimediaPostPresenter presenter = presenterProvider.get();
        nextIndex = (lastIndex + 67) % 128;
        CreateMultimediaPostContract.Presenter requirePresenter = requirePresenter(module, presenter);
        int i = nextIndex + 13;
        lastIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }

        return requirePresenter;
    }

    public static CreateMultimediaPostContract.Presenter requirePresenter(CreateMultimediaPostModule instance,
                                                                          CreateMultimediaPostPresenter presenter) {
        nextIndex = (lastIndex + 61) % 128;
        CreateMultimediaPostContract.Presenter providePresente = instance.providePresenter(presenter);
        // A null from providePresenter fails here with this message instead of being returned.
        Object t = Preconditions.checkNotNull(providePresente, "Cannot return null from a non-@Nullable @Provides method");
        CreateMultimediaPostContract.Presenter presenter2 = (CreateMultimediaPostContract.Presenter) t;
        nextIndex = (lastIndex + 51) % 128;
        return presenter2;
    }}
