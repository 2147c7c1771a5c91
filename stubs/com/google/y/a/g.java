// Stand-in for the uploader's java.net connection factory, which also carries the injection runtime's null checks.
package com.google.y.a;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class g {
  public g() {}

  /** Opens an HTTP(S) connection to {@code url}. */
  HttpURLConnection a(URL url) throws IOException {
    URLConnection connection = url.openConnection();
    if (!(connection instanceof HttpURLConnection)) {
      throw new IOException("Not an HTTP URL: " + url);
    }
    return (HttpURLConnection) connection;
  }

  /** Fails when a required builder input was never set. */
  public static <T> T b(T value, Class<?> type) {
    if (value == null) {
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
    return value;
  }

  /** Fails with {@code message} when a provider returned null. */
  public static <T> T d(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }
}
