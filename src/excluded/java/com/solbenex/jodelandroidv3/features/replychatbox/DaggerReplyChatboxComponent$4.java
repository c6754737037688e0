/*
 * Provides the StringUtils from the parent AppComponent to the reply chatbox graph: get() defers
 * to provideStringUtils, which calls the parent's getStringUtil and passes the result through a
 * null check.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import com.solbenex.jodelandroidv3.api.AppComponent;
import com.solbenex.jodelandroidv3.utilities.StringUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerReplyChatboxComponent$4 implements Factory<StringUtils> {
    final DaggerReplyChatboxComponent component;
    final DaggerReplyChatboxComponent$Builder builder;
    private final AppComponent appComponent;

    DaggerReplyChatboxComponent$4(DaggerReplyChatboxComponent component,
                                  DaggerReplyChatboxComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public StringUtils get() {
        return provideStringUtils();
    }

    public StringUtils provideStringUtils() {
        // A null from getStringUtil throws NullPointerException with this message, so null never
        // reaches the chatbox.
        return Preconditions.checkNotNull(
                appComponent.getStringUtil(),
                "Cannot return null from a non-@Nullable component method");
    }
}
