// Stands in for the VE library's tree position of a visual element node (e = the parent node, d = whether the node is the tree's root).
package com.google.android.libraries.visualelements;

import com.google.android.libraries.e.c.e_2;

public interface o {
  /** The parent node; null at the top. */
  e_2 e();

  boolean d();
}
