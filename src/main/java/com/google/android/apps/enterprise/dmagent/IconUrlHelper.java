/*
 * Has no instances; its one static method rewrites the path of an icon URI.
 */
package com.google.android.apps.enterprise.dmagent;

import android.net.Uri;

/** Applies image options to an icon URL: the size becomes an "=s<size>" suffix of the path. */
final class IconUrlHelper {
  private IconUrlHelper() {}

  static Uri applyOptions(com.google.r.a.h options, IconUrl url) {
    // A negative options.b() returns the URI untouched, and an empty or root path throws before
    // any rewrite.
    if (options.b() < 0) {
      return url.uri;
    }
    String path = url.uri.getPath();
    if (path == null || path.isEmpty() || path.equals("/")) {
      throw new com.google.r.a.a_2("No image path in " + url.uri);
    }
    // An '=' after the last '/' marks an earlier option, which is replaced. With 128, '/icon=s64'
    // becomes '/icon=s128', while '/a=b/icon' keeps its whole path and becomes '/a=b/icon=s128'.
    int optionStart = path.lastIndexOf('=');
    String base = optionStart > path.lastIndexOf('/') ? path.substring(0, optionStart) : path;
    return url.uri.buildUpon().path(base + "=s" + options.b()).build();
  }
}
