// Stands in for setupwizardlib's ItemGroup: an ordered group of items; c = find by id,
// d = remove a child.
package com.android.setupwizardlib.items;

import java.util.ArrayList;
import java.util.List;

public class ItemGroup implements c_2 {

  private final List<c_2> children = new ArrayList<>();

  void add(c_2 child) {
    children.add(child);
  }

  public void d(c_2 child) {
    // Observers hear nothing of this removal here, while the library's ItemGroup reports the
    // removed item range.
    children.remove(child);
  }

  @Override
  public int getCount() {
    int count = 0;
    for (c_2 child : children) {
      count += child.getCount();
    }
    return count;
  }

  @Override
  public a_2 getItemAt(int position) {
    for (c_2 child : children) {
      if (position < child.getCount()) {
        return child.getItemAt(position);
      }
      position -= child.getCount();
    }
    throw new IndexOutOfBoundsException();
  }

  @Override
  public c_2 c(int id) {
    for (c_2 child : children) {
      c_2 found = child.c(id);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
