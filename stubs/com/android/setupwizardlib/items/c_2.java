// Stands in for setupwizardlib's ItemHierarchy: a tree of items; c = find an item by id.
package com.android.setupwizardlib.items;

public interface c_2 {
  int getCount();

  a_2 getItemAt(int position);

  c_2 c(int id);
}
