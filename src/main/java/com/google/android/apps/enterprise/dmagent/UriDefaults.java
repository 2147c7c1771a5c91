package com.google.android.apps.enterprise.dmagent;

import android.net.Uri;

/**
 * Fixes d_2's type parameter to Uri and adds an int constant named ZERO.
 */
final class UriDefaults extends com.google.r.a.d_2<Uri> {

  public static final int ZERO = 0;
}
