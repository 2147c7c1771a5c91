/*
 * Wraps one URI; IconUrlHelper reads its uri field when it applies image options.
 */
package com.google.android.apps.enterprise.dmagent;

import android.net.Uri;

/** The icon URL of an app on the image server, which scales an image by an option in its path. */
final class IconUrl extends com.google.r.a.d_2<Uri> {
  final Uri uri;

  IconUrl(Uri uri) {
    this.uri = uri;
  }
}
