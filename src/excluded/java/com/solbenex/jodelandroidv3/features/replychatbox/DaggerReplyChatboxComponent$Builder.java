/*
 * Collects the two inputs a DaggerReplyChatboxComponent needs, a ReplyChatBoxModule and the parent
 * AppComponent, through chainable setters that reject null. build() refuses to create the
 * component until both are set.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import com.solbenex.jodelandroidv3.api.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerReplyChatboxComponent$Builder {
    ReplyChatBoxModule module;
    AppComponent appComponent;

    DaggerReplyChatboxComponent$Builder() {
    }

    /**
     * Each missing input throws IllegalStateException naming its class. The module is checked
     * first, so with neither set the error names ReplyChatBoxModule.
     */
    public ReplyChatboxComponent build() {
        if (module == null) {
            throw new IllegalStateException(ReplyChatBoxModule.class.getCanonicalName() + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerReplyChatboxComponent(this);
    }

    public DaggerReplyChatboxComponent$Builder setModule(ReplyChatBoxModule module) {
        this.module = Preconditions.checkNotNull(module);
        return this;
    }

    public DaggerReplyChatboxComponent$Builder setAppComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }
}
