// Stands in for the collection library's SimpleArrayMap (obfuscated name kept): a small map kept in
// two parallel arrays; i = key at an index, j = value at an index.
package androidx.b;

import java.util.ArrayList;
import java.util.Objects;

public class n<K, V> {

  private final ArrayList<K> keys;
  private final ArrayList<V> values;

  public n() {
    this(0);
  }

  public n(int capacity) {
    keys = new ArrayList<>(capacity);
    values = new ArrayList<>(capacity);
  }

  public int size() {
    return keys.size();
  }

  /**
   * Indices here follow insertion order, while the library's SimpleArrayMap orders entries by key
   * hash, so i and j walk another order there.
   */
  public K i(int index) {
    return keys.get(index);
  }

  public V j(int index) {
    return values.get(index);
  }

  public V get(Object key) {
    int index = indexOf(key);
    return index < 0 ? null : values.get(index);
  }

  public V put(K key, V value) {
    int index = indexOf(key);
    if (index >= 0) {
      return values.set(index, value);
    }
    keys.add(key);
    values.add(value);
    return null;
  }

  public V remove(Object key) {
    int index = indexOf(key);
    if (index < 0) {
      return null;
    }
    keys.remove(index);
    return values.remove(index);
  }

  public void clear() {
    keys.clear();
    values.clear();
  }

  private int indexOf(Object key) {
    for (int index = 0; index < keys.size(); index++) {
      if (Objects.equals(keys.get(index), key)) {
        return index;
      }
    }
    return -1;
  }
}
