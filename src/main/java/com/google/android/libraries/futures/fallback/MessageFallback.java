package com.google.android.libraries.futures.fallback;

import com.google.android.libraries.cache.impl.FallbackFunction;
import com.google.android.libraries.cache.impl.RecoveryFunction;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.t.aM;
import com.google.t.bi;

import java.io.IOException;

/**
 * A {@link RecoveryFunction} that attempts to use fallback with {@link #fallbackMessage} when the
 * exception or its cause is an {@link aM}. If the fallback fails with an {@link IOException}, the
 * original exception is thrown with that failure added as suppressed. Other exceptions are
 * returned as a failed future.
 *
 * @param <T> the type of the parsed proto
 */
public final class MessageFallback<T extends bi> implements RecoveryFunction<T> {

  private final T fallbackMessage;

  public MessageFallback(T fallbackMessage) {
    this.fallbackMessage = fallbackMessage;
  }

  @Override
  public final ac<Void> recover(final IOException ioException, FallbackFunction<T> fallback) {
    Throwable cause = ioException.getCause();
    // Only the exception and its direct cause are checked; deeper causes are ignored.
    if (ioException instanceof aM || cause instanceof aM) {
      // The fallback is run with fallbackMessage. On an IOException failure, RethrowingCallback
      // throws the original exception, not the fallback's error.
      return an.r(
          fallback.apply(an.j(fallbackMessage)),
          IOException.class,
          new RethrowingCallback(ioException),
          an.b());
    } else {
      // When neither the exception nor its cause is an aM, the fallback never runs.
      return an.l(ioException);
    }
  }
}
