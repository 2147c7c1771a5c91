// Stand-in for the image-URL library's generic base class of URL holders.
package com.google.r.a;

public abstract class d_2<T> {
  protected d_2() {}
}
