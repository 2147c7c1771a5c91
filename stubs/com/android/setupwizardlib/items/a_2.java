// Stands in for setupwizardlib's IItem (obfuscated names kept): m = layout resource,
// l = enabled, n = bind the item's view.
package com.android.setupwizardlib.items;

import android.view.View;

public interface a_2 {
  int m();

  boolean l();

  void n(View view);
}
