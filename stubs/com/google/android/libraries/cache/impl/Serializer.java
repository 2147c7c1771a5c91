// Stands in for the cache library's value serializer: the value used when nothing is stored, and how a value is written.
package com.google.android.libraries.cache.impl;

import java.io.IOException;
import java.io.OutputStream;

public interface Serializer<T> {
  T getDefaultValue();

  void serialize(T value, OutputStream output) throws IOException;
}
