// Stands in for the cache library's read-failure handler: decides whether and how a fallback runs.
package com.google.android.libraries.cache.impl;

import com.google.g.j.a.ac;
import java.io.IOException;

public interface RecoveryFunction<T> {
  ac<Void> recover(IOException error, FallbackFunction<T> fallback);
}
