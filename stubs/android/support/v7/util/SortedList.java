// Stands in for the v7 SortedList: a list kept in its callback's order, telling the callback of
// each insertion, removal and change; the obfuscated names some callers use are kept beside the
// plain ones (a = size, b = get, c = indexOf, d = clear, e = add, f = remove).
package android.support.v7.util;

import java.util.ArrayList;
import java.util.List;

public class SortedList<T> {

  /** Orders the items and hears of the list's changes. */
  public abstract static class Callback<T> {
    public abstract int compare(T a, T b);

    public abstract boolean areItemsTheSame(T a, T b);

    public abstract boolean areContentsTheSame(T a, T b);

    public abstract void onInserted(int position, int count);

    public abstract void onRemoved(int position, int count);

    public abstract void onChanged(int position, int count);
  }

  public static final int INVALID_POSITION = -1;

  private final List<T> items = new ArrayList<>();
  private final Callback<T> callback;

  public SortedList(Class<T> itemClass, Callback<T> callback) {
    this.callback = callback;
  }

  public int size() {
    return items.size();
  }

  public T get(int index) {
    return items.get(index);
  }

  public int indexOf(T item) {
    for (int i = 0; i < items.size(); i++) {
      if (callback.areItemsTheSame(items.get(i), item)) {
        return i;
      }
    }
    return INVALID_POSITION;
  }

  public int add(T item) {
    // Finds a match by areItemsTheSame over the whole list and replaces it in place, unlike the
    // library, which looks only where compare places the item; an item whose sort order changed
    // stays at its old position here.
    int existing = indexOf(item);
    if (existing != INVALID_POSITION) {
      T old = items.get(existing);
      items.set(existing, item);
      if (!callback.areContentsTheSame(old, item)) {
        callback.onChanged(existing, 1);
      }
      return existing;
    }
    int index = 0;
    while (index < items.size() && callback.compare(items.get(index), item) <= 0) {
      index++;
    }
    items.add(index, item);
    callback.onInserted(index, 1);
    return index;
  }

  public boolean remove(T item) {
    int index = indexOf(item);
    if (index == INVALID_POSITION) {
      return false;
    }
    items.remove(index);
    callback.onRemoved(index, 1);
    return true;
  }

  public void clear() {
    int count = items.size();
    if (count == 0) {
      return;
    }
    items.clear();
    callback.onRemoved(0, count);
  }

  public int a() {
    return size();
  }

  public T b(int index) {
    return get(index);
  }

  public int c(T item) {
    return indexOf(item);
  }

  public void d() {
    clear();
  }

  public int e(T item) {
    return add(item);
  }

  public boolean f(T item) {
    return remove(item);
  }
}
