/*
 * Converts lists of MetricEntry values that wrap Wire protobuf messages to and from one JSON
 * string. serialize turns each message into Base64 text through encodeMessages and then has Gson
 * write the resulting List<MetricEntry<String>>. deserialize reverses this: Gson parses the string
 * into that same list type, and decodeMessages rebuilds each message with the caller's
 * ProtoAdapter. A single bad entry is dropped rather than failing the whole list, while a JSON
 * error makes either public method return null.
 */
package com.dorberel.kit.sdk.core.metrics.b;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.dorberel.kit.sdk.core.metrics.MetricEntry;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MetricEntryListSerializer {
    /**
     * The anonymous TypeToken subclass keeps the full generic type, so Gson reads and writes the
     * elements as MetricEntry<String>; both serialize and deserialize use it.
     */
    private static final Type METRIC_ENTRY_LIST_TYPE = new TypeToken<List<MetricEntry<String>>>() {
    }.getType();
    private final Gson gson;

    @Inject
    MetricEntryListSerializer(final Gson gson) {
        this.gson = gson;
    }


    // Decodes Base64 payloads back into messages; entries that are null or fail to decode are skipped.
    @NonNull
    private static <T extends Message> List<MetricEntry<T>> decodeMessages(@NonNull final ProtoAdapter<T> messageFactory, @NonNull final List<MetricEntry<String>> base64EncodedMessageList) {
        // The capacity is sized to the input, but the result can be shorter because skipped
        // entries are left out.
        final List<MetricEntry<T>> decodedMessages = new ArrayList<>(base64EncodedMessageList.size());
        for (final MetricEntry<String> base64Message : base64EncodedMessageList) {
            final String base64MessageValue = base64Message.getMetric();
            if (base64MessageValue == null) {
                continue;
            }

            try {
                // Decoding uses the same Base64.DEFAULT flag that encodeMessages uses, so the text
                // round-trips.
                final T message = messageFactory.decode(Base64.decode(base64MessageValue, Base64.DEFAULT));

                // The created time of the source entry is carried over unchanged next to the decoded
                // message.
                decodedMessages.add(new MetricEntry<>(message, base64Message.getCreatedTime()));
            } catch (final Exception ignore) {
            }
        }
        return decodedMessages;
    }

    // Encodes messages as Base64 strings; entries that fail to encode are skipped.
    @NonNull
    private static <T extends Message> List<MetricEntry<String>> encodeMessages(@NonNull final List<MetricEntry<T>> messageList) {
        final List<MetricEntry<String>> base64EncodedMessages = new ArrayList<>(messageList.size());
        for (final MetricEntry<T> message : messageList) {
            try {
                // A null metric throws a NullPointerException inside this try block, so that entry
                // is skipped like any encode failure.
                final String base64Message = Base64.encodeToString(message.getMetric().encode(), Base64.DEFAULT);

                base64EncodedMessages.add(new MetricEntry<>(base64Message, message.getCreatedTime()));
            } catch (final Exception ignore) {
            }
        }
        return base64EncodedMessages;
    }


    @Nullable
    @WorkerThread
    public <T extends Message> String serialize(final List<MetricEntry<T>> messageList) {
        try {
            // Only JsonParseException is caught here, which is the failure this method maps to a
            // null result.
            return gson.toJson(encodeMessages(messageList), METRIC_ENTRY_LIST_TYPE);
        } catch (final JsonParseException ignore) {
            return null;
        }
    }

    @Nullable
    @WorkerThread
    public <T extends Message> List<MetricEntry<T>> deserialize(@NonNull final ProtoAdapter<T> messageFactory, final String serializedMessageList) {
        try {
            // Gson returns null for null or empty input, and that is passed on as null rather than
            // as an empty list.
            final List<MetricEntry<String>> base64Messages = gson.fromJson(serializedMessageList, METRIC_ENTRY_LIST_TYPE);
            if (base64Messages == null) {
                return null;
            }
            return decodeMessages(messageFactory, base64Messages);
        } catch (final JsonParseException ignore) {
            return null;
        }
    }
}
