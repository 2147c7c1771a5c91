// Stands in for the VE library's tree node that visual elements hang from (VisualElement.ROOT is the node with no parent).
package com.google.android.libraries.visualelements;

public final class VisualElementTree<T> {
  final VisualElementTree<T> parent;

  VisualElementTree(VisualElementTree<T> parent) {
    this.parent = parent;
  }
}
