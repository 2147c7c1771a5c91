package com.google.android.libraries.futures.fallback;

import com.google.android.libraries.cache.impl.FallbackFunction;
import com.google.android.libraries.cache.impl.RecoveryFunction;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

import java.io.IOException;

/**
 * A {@link RecoveryFunction} that returns a failed future holding the I/O error.
 *
 * @param <T> type of the cache entry
 */
public final class IoFailureRecovery<T> implements RecoveryFunction<T> {

  /**
   * Shared by every T: the class holds no state and never uses T at runtime, so the unchecked cast
   * in getInstance cannot fail.
   */
  private static final IoFailureRecovery<?> INSTANCE = new IoFailureRecovery<>();

  @Override
  public final ac<Void> recover(IOException ioException, FallbackFunction<T> fallback) {
    // The fallback argument is ignored; this recovery never runs it.
    return an.l(ioException);
  }

  private IoFailureRecovery() {}

  @SuppressWarnings("unchecked")
  public static final <T> IoFailureRecovery<T> getInstance() {
    return (IoFailureRecovery<T>) INSTANCE;
  }
}
