// Stands in for setupwizardlib's AbstractItem: one item with an id; e = getId.
package com.android.setupwizardlib.items;

public abstract class AbstractItem implements a_2, c_2 {

  private int id;

  public int e() {
    return id;
  }

  void setId(int id) {
    this.id = id;
  }

  @Override
  public int getCount() {
    return 1;
  }

  @Override
  public a_2 getItemAt(int position) {
    return this;
  }

  @Override
  public c_2 c(int id) {
    return this.id == id ? this : null;
  }
}
