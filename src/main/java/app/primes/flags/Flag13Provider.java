/*
 * Static get reaches the key "13" Sample by way of the shared instance, its b(), and the delegate
 * wrapping one Flag13Impl.
 */
package app.primes.flags;

import android.content.Context;

import com.google.g.b.E;
import com.google.g.b.I;

import app.proto.messages.Sample;

/** Provider for Flag13Impl. */
public final class Flag13Provider implements E<Flag13Supplier> {
  private static final Flag13Provider instance = new Flag13Provider();

  /**
   * Building Flag13Impl here runs its static block while this class initializes, so a failure
   * there breaks this class too.
   */
  private final E<Flag13Supplier> delegate = I.a(I.b(new Flag13Impl()));

  public static Sample get(Context context) {
    Flag13Provider provider = instance;
    return provider.b().get(context);
  }

  @Override
  public Flag13Supplier b() {
    return delegate.b();
  }
}
