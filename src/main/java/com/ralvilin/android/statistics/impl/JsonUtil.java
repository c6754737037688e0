/*
 * Serializes an upload request into a compact JSON string with one-letter keys, reading every
 * value through fetcher interfaces instead of from the objects themselves. toUploadJson builds the
 * top-level object and calls the per-part builders for client info, events, activities and the
 * log, nesting the JSONObjects they return. Client info is always written, while the event,
 * activity and log sections appear only when their fetcher returns non-null. The two putIfPresent
 * overloads leave out zero numbers and null strings, so unset fields are not written.
 */
package com.ralvilin.android.statistics.impl;

import com.ralvilin.statistics.acceptor.data.ActivityFetcher;
import com.ralvilin.statistics.acceptor.data.ClientInfoFetcher;
import com.ralvilin.statistics.acceptor.data.LogFetcher;
import com.ralvilin.statistics.acceptor.data.StatisticEventFetcher;
import com.ralvilin.statistics.acceptor.data.UploadRequestFetcher;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
    private JsonUtil() {}

    /**
     * The resolver supplies both the parts of data and the fetcher for each part, and the type
     * parameters tie each part to its fetcher. Each iterator is drained exactly once.
     */
    public static <R, C, E, A, L> String toUploadJson(R data, UploadRequestFetcher<R, C, E, A, L> resolver) throws JSONException, IOException {
        JSONObject json = new JSONObject();
        json.put("c", toClientInfoJson(resolver.getClientInfo(data), resolver.getClientInfoFetcher()));

        Iterator<E> e = resolver.getEvents(data);
        if (e != null) {
            JSONArray events = new JSONArray();
            // The array is attached before it is filled, and later puts still show up because the
            // object holds the array itself. A non-null but empty iterator yields "e": [] rather
            // than no key.
            json.put("e", events);
            // The fetcher is taken once and reused for every element.
            StatisticEventFetcher<E> ed = resolver.getEventFetcher();
            while (e.hasNext()) {
                events.put(toStatisticEventJson(e.next(), ed));
            }
        }
        Iterator<A> a = resolver.getActivities(data);
        if (a != null) {
            JSONArray activities = new JSONArray();
            json.put("a", activities);
            ActivityFetcher<A> af = resolver.getActivityFetcher();
            while (a.hasNext()) {
                activities.put(toActivityJson(a.next(), af));
            }
        }
        // The log is a single object, not a list, and is left out when null.
        L l = resolver.getLog(data);
        if (l != null) {
            json.put("l", toLogJson(l, resolver.getLogFetcher()));
        }

        return json.toString();
    }

    public static <C> JSONObject toClientInfoJson(C data, ClientInfoFetcher<C> resolver) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("a", resolver.fetchApplicationId(data));
        json.put("c", resolver.fetchClientId(data));
        putIfPresent(json, "u", resolver.fetchUserId(data));
        // A null iterator leaves out "m", while an empty one writes "m": {}. Each key's value is
        // looked up separately with that same key.
        Iterator<String> keys = resolver.fetchAttributeKeys(data);
        if (keys != null) {
            JSONObject attributes = new JSONObject();
            json.put("m", attributes);
            while (keys.hasNext()) {
                String key = keys.next();
                attributes.put(key, resolver.fetchAttribute(data, key));
            }
        }

        return json;
    }

    public static <C> JSONObject toStatisticEventJson(C data, StatisticEventFetcher<C> resolver) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("n", resolver.getName(data));
        // A null key iterator leaves out "k". Each key's value comes from getAttribute for that same
        // key.
        Iterator<String> k = resolver.getAttributeKeys(data);
        if (k != null) {
            JSONObject keys = new JSONObject();
            json.put("k", keys);
            while (k.hasNext()) {
                String key = k.next();
                keys.put(key, resolver.getAttribute(data, key));
            }
        }
        // Goes through the long overload, so a count of 0 is dropped and a count of 3 is written
        // as "c":3.
        putIfPresent(json, "c", resolver.getCount(data));

        putIfPresent(json, "f", resolver.getFlagged(data));
        putIfPresent(json, "d", resolver.getFirstDuration(data));
        putIfPresent(json, "m", resolver.getMinDuration(data));
        putIfPresent(json, "x", resolver.getMaxDuration(data));
        putIfPresent(json, "t", resolver.getTimestamp(data));

        return json;
    }

    public static <A> JSONObject toActivityJson(A data, ActivityFetcher<A> resolver) throws JSONException {
        JSONObject json = new JSONObject();
        // Every activity field is optional, so an activity with no name, type or subtype
        // serializes to {}.
        putIfPresent(json, "n", resolver.getName(data));
        putIfPresent(json, "t", resolver.getType(data));
        putIfPresent(json, "s", resolver.getSubType(data));

        return json;
    }

    public static <L> JSONObject toLogJson(L data, LogFetcher<L> resolver) throws JSONException, IOException {
        JSONObject json = new JSONObject();
        putIfPresent(json, "t", resolver.getTag(data));
        putIfPresent(json, "s", resolver.getSource(data));
        putIfPresent(json, "e", resolver.getEvent(data));
        // Unlike tag, source and event, content is put unconditionally.
        json.put("c", resolver.getContent(data));

        return json;
    }

    // Zero means "not set" for numeric values.
    private static void putIfPresent(JSONObject json, String name, long value) throws JSONException {
        if (value != 0) {
            json.put(name, value);
        }
    }

    /**
     * Only null is skipped, and an empty string is still written.
     */
    private static void putIfPresent(JSONObject json, String name, String value) throws JSONException {
        if (value != null) {
            json.put(name, value);
        }
    }
}
