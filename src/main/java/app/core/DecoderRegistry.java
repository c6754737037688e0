/*
 * Keeps Glide ResourceDecoder objects grouped under string keys and answers which decoders, or
 * which resource classes, fit a given data and resource class, in key order. append files a
 * decoder under its key, creating the key and its list on first use. setKeyOrder reorders the keys
 * and keeps any it was not given at the end. Both lookups walk the keys in that order and each
 * key's entries in the order they were appended. Every public method is synchronized on the
 * registry, so the key list and the map change together.
 */
package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DecoderRegistry {
  private final List<String> keys = new ArrayList<>();
  private final Map<String, List<Entry<?, ?>>> decoders = new HashMap<>();

  @NonNull
  private synchronized List<Entry<?, ?>> getOrAddEntryList(@NonNull String key) {
    // A key first seen here goes to the end of the order, behind every key already known.
    if (!keys.contains(key)) {
      keys.add(key);
    }

    List<Entry<?, ?>> entries = decoders.get(key);

    if (entries == null) {
      entries = new ArrayList<>();
      decoders.put(key, entries);
    }

    return entries;
  }

  public synchronized <T, R> void append(
      @NonNull String key,
      @NonNull ResourceDecoder<T, R> decoder,
      @NonNull Class<T> dataClass,
      @NonNull Class<R> resourceClass) {
    List<Entry<?, ?>> entries = getOrAddEntryList(key);
    entries.add(new Entry<>(dataClass, resourceClass, decoder));
  }

  @NonNull
  public synchronized <T, R> List<ResourceDecoder<T, R>> getDecoders(
      @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
    List<ResourceDecoder<T, R>> result = new ArrayList<>();

    for (String key : keys) {
      List<Entry<?, ?>> entries = decoders.get(key);

      // Keys named only through setKeyOrder have no list yet, so they are skipped.
      if (entries == null) {
        continue;
      }

      for (Entry<?, ?> entry : entries) {
        if (entry.handles(dataClass, resourceClass)) {
          result.add((ResourceDecoder<T, R>) entry.decoder);
        }
      }
    }

    return result;
  }

  @NonNull
  public synchronized <T, R> List<Class<R>> getResourceClasses(
      @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
    List<Class<R>> result = new ArrayList<>();

    for (String key : keys) {
      List<Entry<?, ?>> entries = decoders.get(key);

      if (entries == null) {
        continue;
      }

      for (Entry<?, ?> entry : entries) {
        // Two matching decoders with the same resource class add that class once.
        if (entry.handles(dataClass, resourceClass) && !result.contains(entry.resourceClass)) {
          result.add((Class<R>) entry.resourceClass);
        }
      }
    }

    return result;
  }

  public synchronized void setKeyOrder(@NonNull List<String> keyOrder) {
    // Make a copy for iteration.
    List<String> previousKeys = new ArrayList<>(keys);

    // Example: keys [a, b, c] with keyOrder [c, x] become [c, x, a, b].
    keys.clear();
    keys.addAll(keyOrder);

    for (String key : previousKeys) {
      if (!keyOrder.contains(key)) {
        // Make sure to add all keys previously known about that weren't in the set keyOrder.
        keys.add(key);
      }
    }
  }

  private static class Entry<T, R> {

    private final Class<T> dataClass;
    final Class<R> resourceClass;
    final ResourceDecoder<T, R> decoder;

    public Entry(
        @NonNull Class<T> dataClass,
        @NonNull Class<R> resourceClass,
        ResourceDecoder<T, R> decoder) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.decoder = decoder;
    }

    public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
      // An entry from Object to Bitmap handles a request for InputStream to Object: the requested
      // data class may be narrower than the entry's, and the requested resource class may be
      // wider.
      return this.dataClass.isAssignableFrom(dataClass)
          && resourceClass.isAssignableFrom(this.resourceClass);
    }
  }
}
