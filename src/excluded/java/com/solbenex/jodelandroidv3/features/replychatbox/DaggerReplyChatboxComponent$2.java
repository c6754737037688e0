/*
 * Hands the SendTextReply use case exposed by the parent AppComponent to the reply chatbox graph.
 * Each get() goes through provideSendTextReply, which asks the parent afresh and throws rather
 * than passing on a null.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import com.solbenex.jodelandroidv3.api.AppComponent;
import com.solbenex.jodelandroidv3.usecases.SendTextReply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerReplyChatboxComponent$2 implements Factory<SendTextReply> {
    final DaggerReplyChatboxComponent component;
    final DaggerReplyChatboxComponent$Builder builder;
    private final AppComponent appComponent;

    DaggerReplyChatboxComponent$2(DaggerReplyChatboxComponent component,
                                  DaggerReplyChatboxComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public SendTextReply get() {
        return provideSendTextReply();
    }

    public SendTextReply provideSendTextReply() {
        // Nothing is cached here: the caller gets whatever getSendTextReply returns on this call.
        return Preconditions.checkNotNull(
                appComponent.getSendTextReply(),
                "Cannot return null from a non-@Nullable component method");
    }
}
