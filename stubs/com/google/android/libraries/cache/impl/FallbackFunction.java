// Stands in for the cache library's fallback step: writes a replacement value and yields when it is done.
package com.google.android.libraries.cache.impl;

import com.google.g.j.a.ac;

public interface FallbackFunction<T> {
  ac<Void> apply(ac<T> replacement);
}
