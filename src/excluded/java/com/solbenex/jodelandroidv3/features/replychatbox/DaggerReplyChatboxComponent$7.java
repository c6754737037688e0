/*
 * Gives the reply chatbox graph the ThreadTransformer that the parent AppComponent exposes as its
 * view thread transformer. get() delegates to provideViewThreadTransformer, which fetches it from
 * the parent and null-checks it.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import com.solbenex.jodelandroidv3.api.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerReplyChatboxComponent$7 implements Factory<ThreadTransformer> {
    final DaggerReplyChatboxComponent component;
    final DaggerReplyChatboxComponent$Builder builder;

    private final AppComponent appComponent;

    DaggerReplyChatboxComponent$7(DaggerReplyChatboxComponent component,
                                  DaggerReplyChatboxComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public ThreadTransformer get() {
        return provideViewThreadTransformer();
    }

    /**
     * Bound to the parent's getViewThreadTransformer in particular; a null from it throws
     * NullPointerException with the message below instead of being injected.
     */
    public ThreadTransformer provideViewThreadTransformer() {
        return Preconditions.checkNotNull(
                appComponent.getViewThreadTransformer(),
                "Cannot return null from a non-@Nullable component method");
    }
}
