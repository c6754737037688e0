/*
 * Keeps a HashMap from each key to its node in the inherited linked entry map, so getNode and
 * contains are hash lookups rather than walks along the links. putIfAbsent and remove update the
 * links and the map together.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class KeyedCache<K, V> extends LinkedEntryMap<K, V> {

  private final HashMap<K, Node<K, V>> entries = new HashMap<>();

  @Nullable
  @Override
  protected Node<K, V> getNode(K k) {
    return entries.get(k);
  }

  public boolean contains(K k) {
    return entries.containsKey(k);
  }

  @Override
  public V putIfAbsent(@NonNull K k, @NonNull V v) {
    Node<K, V> current = getNode(k);
    if (current != null) {
      return current.value;
    }
    entries.put(k, addNode(k, v));
    return null;
  }

  @Override
  public V remove(@NonNull K k) {
    V removed = super.remove(k);
    entries.remove(k);
    return removed;
  }

  @Nullable
  public Map.Entry<K, V> getEntry(K k) {
    // Gives the node linked before k's own node, not k's node itself; null when k is not a key.
    if (contains(k)) {
      return entries.get(k).previous;
    }
    return null;
  }
}
