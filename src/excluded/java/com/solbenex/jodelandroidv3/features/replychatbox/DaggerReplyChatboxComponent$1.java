/*
 * Supplies the reply chatbox graph with the Util held by the parent AppComponent. The parent is
 * read from the builder once, at construction, and each get() asks it again and checks the result
 * is not null.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import com.solbenex.jodelandroidv3.api.AppComponent;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerReplyChatboxComponent$1 implements Factory<Util> {
    final DaggerReplyChatboxComponent component;
    final DaggerReplyChatboxComponent$Builder builder;
    private final AppComponent appComponent;

    DaggerReplyChatboxComponent$1(DaggerReplyChatboxComponent component,
                                  DaggerReplyChatboxComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        // The reference is copied here, so setting the builder's field again later does not change
        // which parent this factory asks.
        this.appComponent = builder.appComponent;
    }

    @Override
    public Util get() {
        return provideUtil();
    }

    public Util provideUtil() {
        return Preconditions.checkNotNull(
                appComponent.getUtil(), "Cannot return null from a non-@Nullable component method");
    }

}
