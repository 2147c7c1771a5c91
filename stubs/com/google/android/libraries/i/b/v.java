// Stand-in for a value store kept in the file storage.
package com.google.android.libraries.i.b;

public final class v {
  final java.util.concurrent.Executor executor;
  final com.google.android.libraries.i.a.f_2 storage;
  final Object serializer;

  v(w builder) {
    executor = builder.executor;
    storage = builder.storage;
    serializer = builder.serializer;
  }
}
