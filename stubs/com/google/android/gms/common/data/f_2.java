// Stand-in for the Play services status-to-exception mapper and its task helpers.
package com.google.android.gms.common.data;

import com.google.android.gms.common.api.Status;

public final class f_2 {
  public f_2() {}

  /** Completes {@code source} empty on success, else with an ApiException for {@code status}. */
  public static void a(Status status, com.google.android.gms.i.z<Void> source) {
    b(status, null, source);
  }

  /** Completes {@code source} with {@code result} on success, else with an ApiException. */
  public static <T> void b(Status status, T result, com.google.android.gms.i.z<T> source) {
    if (status.b()) {
      source.b(result);
    } else {
      source.c(new com.google.android.gms.common.api.h(status));
    }
  }
}
