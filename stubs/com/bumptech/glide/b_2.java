// Stands in for the image loader's entry point (Glide, obfuscated name kept): g(Context) = the
// loader for a context, g(Class) = start a request for that resource type.
package com.bumptech.glide;

import android.content.Context;

public class b_2 {

  final Context context;

  private b_2(Context context) {
    this.context = context.getApplicationContext() != null
        ? context.getApplicationContext() : context;
  }

  public static b_2 g(Context context) {
    return new b_2(context);
  }

  /**
   * resourceClass is ignored and every request decodes a Drawable, unlike Glide, which decodes to
   * the class asked for.
   */
  public <T> u<T> g(Class<T> resourceClass) {
    return new u<>(context);
  }
}
