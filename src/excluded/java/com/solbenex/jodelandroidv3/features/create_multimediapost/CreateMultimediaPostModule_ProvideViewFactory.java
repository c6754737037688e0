/*
 * Supplies the create-multimedia-post view for dependency injection: get calls createView, which
 * obtains the view from the module's provideView and fails fast through Preconditions.checkNotNull
 * if it is null. It also steps two static counters modulo 128 and branches on their parity.
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateMultimediaPostModule_ProvideViewFactory implements Factory<CreateMultimediaPostContract.View> {
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    private CreateMultimediaPostModule module;

    @Override
    public CreateMultimediaPostContract.View get() {

        CreateMultimediaPostContract.View createView;
        // Advance the static counters; an even step ends in a NullPointerException.
        lastIndex = (nextIndex + 85) % 128;
        createView = createView();
        int i = lastIndex + 55;
        nextIndex = i % 128;

        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return createView;
    }

/**
 * Returns a {@link CreateMultimediaPostContract.View}
 * instance.
 */
    public CreateMultimediaPostContract.View createView() {
        lastIndex = (nextIndex + 67) % 128;
        CreateMultimediaPostContract.View requireView = requireView(module);
        // On a first call requireView leaves nextIndex at 69, so i is 96, which is even.
        int i = nextIndex + 27;
        lastIndex = i % 128;

        if (i % 2 != 0) {
            throw null;
        }

        return requireView;
    }

    public static CreateMultimediaPostContract.View requireView(CreateMultimediaPostModule instance) {
        nextIndex = (lastIndex + 31) % 128;
        CreateMultimediaPostContract.View providePresente = instance.provideView();
        // Rejects a null view with this message rather than passing it on.
        Object t = Preconditions.checkNotNull(providePresente, "Cannot return null from a non-@Nullable @Provides method");
        CreateMultimediaPostContract.View presente2 = (CreateMultimediaPostContract.View) t;
        nextIndex = (lastIndex + 1) % 128;
        return presente2;
    }
}
