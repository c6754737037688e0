/*
 * Bridges the parent AppComponent's Storage into the reply chatbox graph. The constructor takes
 * the parent from the builder, and each get() routes through provideStorage to fetch the Storage
 * and null-check it.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import com.solbenex.jodelandroidv3.api.AppComponent;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerReplyChatboxComponent$5 implements Factory<Storage> {
    final DaggerReplyChatboxComponent component;
    final DaggerReplyChatboxComponent$Builder builder;
    private final AppComponent appComponent;

    DaggerReplyChatboxComponent$5(DaggerReplyChatboxComponent component, DaggerReplyChatboxComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public Storage get() {
        return provideStorage();
    }

    public Storage provideStorage() {
        // Each call asks the parent again, so this factory holds no Storage of its own.
        return Preconditions.checkNotNull(
                appComponent.getStorage(), "Cannot return null from a non-@Nullable component method");
    }
}
