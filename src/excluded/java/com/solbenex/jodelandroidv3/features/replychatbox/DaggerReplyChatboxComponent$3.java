/*
 * Exposes the parent AppComponent's Otto event Bus to the reply chatbox graph, with get()
 * delegating straight to getBus and checking the result for null.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import com.solbenex.jodelandroidv3.api.AppComponent;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerReplyChatboxComponent$3 implements Factory<Bus> {
    final DaggerReplyChatboxComponent component;
    final DaggerReplyChatboxComponent$Builder builder;
    private final AppComponent appComponent;

    DaggerReplyChatboxComponent$3(DaggerReplyChatboxComponent component,
                                  DaggerReplyChatboxComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        // Read from the builder at construction, so setAppComponent must come first; if it has
        // not, this field stays null and get() fails.
        this.appComponent = builder.appComponent;
    }

    @Override
    public Bus get() {
        return Preconditions.checkNotNull(
                appComponent.getBus(), "Cannot return null from a non-@Nullable component method");
    }
}
