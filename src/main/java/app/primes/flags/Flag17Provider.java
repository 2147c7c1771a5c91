/*
 * Static get reaches the key "17" Sample by way of the shared instance, its b(), and the delegate
 * wrapping one Flag17Impl.
 */
package app.primes.flags;

import android.content.Context;

import com.google.g.b.E;
import com.google.g.b.I;

import app.proto.messages.Sample;

/** Provider for Flag17Impl. */
public final class Flag17Provider implements E<Flag17Supplier> {
  private static final Flag17Provider instance = new Flag17Provider();

  /**
   * Building Flag17Impl here runs its static block while this class initializes, so a failure
   * there breaks this class too.
   */
  private final E<Flag17Supplier> delegate = I.a(I.b(new Flag17Impl()));

  public static Sample get(Context context) {
    Flag17Provider provider = instance;
    return provider.b().get(context);
  }

  @Override
  public Flag17Supplier b() {
    return delegate.b();
  }
}
