/*
 * Exposes the Config held by the parent AppComponent to the reply chatbox graph, with get()
 * calling getConfig directly and rejecting a null result.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import com.solbenex.jodelandroidv3.api.AppComponent;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerReplyChatboxComponent$6 implements Factory<Config> {
    final DaggerReplyChatboxComponent component;
    final DaggerReplyChatboxComponent$Builder builder;
    private final AppComponent appComponent;

    DaggerReplyChatboxComponent$6(DaggerReplyChatboxComponent component,
                                  DaggerReplyChatboxComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public Config get() {
        // The lookup sits inline here rather than in a separate provide method, with the same null
        // check and message as the other factories.
        return Preconditions.checkNotNull(
                appComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
    }
}
