package com.dorberel.kit.sdk.core.metrics.b;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.dorberel.kit.sdk.core.metrics.b_2;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class a_2 {
    /**
     * Kept as a Type so Gson can handle the generic list element type, which erasure would
     * otherwise lose.
     */
    private static final Type b = new TypeToken<List<b_2<String>>>() {
    }.getType();
    private final Gson a;

    @Inject
    a_2(final Gson gson) {
        this.a = gson;
    }


    // Decodes Base64 payloads back into messages; entries that are null or fail to decode are skipped.
    @NonNull
    private static <T extends Message> List<b_2<T>> c(@NonNull final ProtoAdapter<T> messageFactory, @NonNull final List<b_2<String>> base64EncodedMessageList) {
        final List<b_2<T>> decodedMessages = new ArrayList<>(base64EncodedMessageList.size());
        for (final b_2<String> base64Message : base64EncodedMessageList) {
            final String base64MessageValue = base64Message.c();
            if (base64MessageValue == null) {
                continue;
            }

            try {
                final T message = messageFactory.decode(Base64.decode(base64MessageValue, Base64.DEFAULT));

                // The b() value of the source entry is carried over unchanged next to the decoded
                // message.
                decodedMessages.add(new b_2<>(message, base64Message.b()));
            } catch (final Exception ignore) {
            }
        }
        return decodedMessages;
    }

    // Encodes messages as Base64 strings; entries that fail to encode are skipped.
    @NonNull
    private static <T extends Message> List<b_2<String>> d(@NonNull final List<b_2<T>> messageList) {
        final List<b_2<String>> base64EncodedMessages = new ArrayList<>(messageList.size());
        for (final b_2<T> message : messageList) {
            try {
                final String base64Message = Base64.encodeToString(message.c().encode(), Base64.DEFAULT);

                base64EncodedMessages.add(new b_2<>(base64Message, message.b()));
            } catch (final Exception ignore) {
            }
        }
        return base64EncodedMessages;
    }


    @Nullable
    @WorkerThread
    public <T extends Message> String a(final List<b_2<T>> messageList) {
        try {
            return a.toJson(d(messageList), b);
        } catch (final JsonParseException ignore) {
            return null;
        }
    }

    @Nullable
    @WorkerThread
    public <T extends Message> List<b_2<T>> b(@NonNull final ProtoAdapter<T> messageFactory, final String serializedMessageList) {
        try {
            final List<b_2<String>> base64Messages = a.fromJson(serializedMessageList, b);
            // Gson yields null for empty or null input, and the caller gets null rather than an
            // empty list.
            if (base64Messages == null) {
                return null;
            }
            return c(messageFactory, base64Messages);
        } catch (final JsonParseException ignore) {
            // Malformed JSON gives null; bad Base64 or proto data only drops that entry.
            return null;
        }
    }
}
