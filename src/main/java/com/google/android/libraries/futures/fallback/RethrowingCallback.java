/*
 * Turns a failure of the fallback back into the original I/O error: a(...) passes the stored
 * exception and the fallback's exception to g.a, then rethrows the stored one.
 */
package com.google.android.libraries.futures.fallback;

import com.google.g.j.a.ac;
import com.google.g.j.a.r;
import com.google.suppression.g;

import java.io.IOException;

final class RethrowingCallback implements r {

  private final IOException ioException;

  RethrowingCallback(IOException ioException) {
    this.ioException = ioException;
  }

  @Override
  public final ac a(Object fallbackException) {
    try {
      IOException ioException = this.ioException;
      g.a(ioException, (IOException) fallbackException);
      throw ioException;
    } catch (Throwable thrown) {
      // Every Throwable, including the checked IOException thrown above, leaves through
      // sneakyThrow, so a(...) doesn't have to declare it.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
